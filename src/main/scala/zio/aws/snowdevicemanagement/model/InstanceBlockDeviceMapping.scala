package zio.aws.snowdevicemanagement.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Information about a device that's attached to an Amazon EC2 instance.
  *
  * @param deviceName
  *   \- The device name that's exposed to the instance.
  * @param ebs
  *   \- Parameters of the Amazon EBS volume attached to the instance.
  */
final case class InstanceBlockDeviceMapping(
  deviceName: Optional[String] = Optional.Absent,
  ebs: Optional[EbsInstanceBlockDevice] = Optional.Absent
) {
  /**
   * Absent fields are never passed to the builder, so the SDK object holds null for them; ebs is
   * converted by its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.snowdevicemanagement.model.InstanceBlockDeviceMapping = {
    import InstanceBlockDeviceMapping.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.snowdevicemanagement.model.InstanceBlockDeviceMapping
      .builder()
      .optionallyWith(deviceName)(_.deviceName)
      .optionallyWith(ebs.map(value => value.buildAwsValue()))(_.ebs)
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so the view reflects exactly what buildAwsValue would
   * send.
   */
  def asReadOnly: InstanceBlockDeviceMapping.ReadOnly = InstanceBlockDeviceMapping.wrap(buildAwsValue())
}
object InstanceBlockDeviceMapping {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.snowdevicemanagement.model.InstanceBlockDeviceMapping] =
    BuilderHelper.apply

  /** Read-only view of an InstanceBlockDeviceMapping, with getters that fail when a field is absent and asEditable to
    * create an editable zio.aws.snowdevicemanagement.model.InstanceBlockDeviceMapping from it.
    */
  trait ReadOnly {
    def asEditable: InstanceBlockDeviceMapping =
      InstanceBlockDeviceMapping(deviceName, ebs.map(value => value.asEditable))

    def deviceName: Optional[String]
    def ebs: Optional[EbsInstanceBlockDevice.ReadOnly]

    /**
     * Fails with an AwsError naming "deviceName" when the field is Absent instead of returning an
     * Optional.
     */
    def getDeviceName: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("deviceName", deviceName)

    def getEbs: zio.ZIO[Any, zio.aws.core.AwsError, EbsInstanceBlockDevice.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("ebs", ebs)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.snowdevicemanagement.model.InstanceBlockDeviceMapping
  ) extends InstanceBlockDeviceMapping.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent; both fields are read once, when the wrapper is
     * constructed.
     */
    override val deviceName: Optional[String] = optionalFromNullable(impl.deviceName())

    override val ebs: Optional[EbsInstanceBlockDevice.ReadOnly] =
      optionalFromNullable(impl.ebs()).map(value => EbsInstanceBlockDevice.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.snowdevicemanagement.model.InstanceBlockDeviceMapping
  ): InstanceBlockDeviceMapping.ReadOnly = new Wrapper(impl)
}
