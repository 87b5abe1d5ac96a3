/*
 * Scala form of the SDK's EBS block device, with four optional fields converted both ways.
 * buildAwsValue unwraps each Present field's Scala type and sets it on a fresh SDK builder. wrap
 * gives a ReadOnly whose vals read and convert every SDK getter once, up front. asEditable copies
 * a ReadOnly back into the case class, so wrap, then asEditable, then buildAwsValue reproduces the
 * SDK object's set fields.
 */
package zio.aws.snowdevicemanagement.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.aws.snowdevicemanagement.model.primitives.Timestamp
import zio.prelude.data.Optional

final case class EbsInstanceBlockDevice(
  attachTime: Optional[Timestamp] = Optional.Absent,
  deleteOnTermination: Optional[Boolean] = Optional.Absent,
  status: Optional[AttachmentStatus] = Optional.Absent,
  volumeId: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.snowdevicemanagement.model.EbsInstanceBlockDevice = {
    import EbsInstanceBlockDevice.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.snowdevicemanagement.model.EbsInstanceBlockDevice
      .builder()
      .optionallyWith(attachTime.map(value => Timestamp.unwrap(value)))(_.attachTime)
      .optionallyWith(deleteOnTermination.map(value => value: java.lang.Boolean))(_.deleteOnTermination)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(volumeId)(_.volumeId)
      .build()
  }
}
object EbsInstanceBlockDevice {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.snowdevicemanagement.model.EbsInstanceBlockDevice] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EbsInstanceBlockDevice = EbsInstanceBlockDevice(
      attachTime = attachTime,
      deleteOnTermination = deleteOnTermination,
      status = status,
      volumeId = volumeId
    )

    def attachTime: Optional[Timestamp]
    def deleteOnTermination: Optional[Boolean]
    def status: Optional[AttachmentStatus]
    def volumeId: Optional[String]
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.snowdevicemanagement.model.EbsInstanceBlockDevice
  ) extends EbsInstanceBlockDevice.ReadOnly {
    /**
     * Timestamp(value) puts the SDK's Instant back under the newtype; a null attach time reads
     * Absent.
     */
    override val attachTime: Optional[Timestamp] = optionalFromNullable(impl.attachTime()).map(value => Timestamp(value))
    override val deleteOnTermination: Optional[Boolean] =
      optionalFromNullable(impl.deleteOnTermination()).map(value => value: Boolean)
    override val status: Optional[AttachmentStatus] =
      // The status goes through AttachmentStatus.wrap, so a status the SDK reports as
      // UNKNOWN_TO_SDK_VERSION reads as unknownToSdkVersion.
      optionalFromNullable(impl.status()).map(value => AttachmentStatus.wrap(value))
    override val volumeId: Optional[String] = optionalFromNullable(impl.volumeId())
  }

  def wrap(
    impl: software.amazon.awssdk.services.snowdevicemanagement.model.EbsInstanceBlockDevice
  ): EbsInstanceBlockDevice.ReadOnly = new Wrapper(impl)
}
