package zio.aws.snowdevicemanagement.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.ZIO

/** Information about software on the device.
  *
  * @param installState
  *   The state of the software that is installed on the device.
  * @param installedVersion
  *   The version of the software that is installed on the device.
  * @param installingVersion
  *   If the software is being updated, then this is the version that the
  *   device will have after updating.
  */
final case class SoftwareInformation(
  installState: Optional[String] = Optional.Absent,
  installedVersion: Optional[String] = Optional.Absent,
  installingVersion: Optional[String] = Optional.Absent
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.snowdevicemanagement.model.SoftwareInformation = {
    import SoftwareInformation.zioAwsBuilderHelper.BuilderOps
    // A setter runs only for a present field, so Absent fields stay unset on the SDK object and
    // are not sent as empty strings.
    software.amazon.awssdk.services.snowdevicemanagement.model.SoftwareInformation
      .builder()
      .optionallyWith(installState)(_.installState(_))
      .optionallyWith(installedVersion)(_.installedVersion(_))
      .optionallyWith(installingVersion)(_.installingVersion(_))
      .build()
  }

  /**
   * Goes through a built SDK object, so the view shows the same values a request would carry.
   */
  def asReadOnly: SoftwareInformation.ReadOnly =
    SoftwareInformation.wrap(buildAwsValue())
}
object SoftwareInformation {

  /** Create a wrapper to bridge between the AWS Java SDK and the ZIO wrapper
    * types
    */
  def wrap(impl: software.amazon.awssdk.services.snowdevicemanagement.model.SoftwareInformation)
    : SoftwareInformation.ReadOnly = new Wrapper(impl)

  /** A read-only view of [[SoftwareInformation]]. */
  trait ReadOnly { self =>
    /**
     * Copies back into the case class, so a wrap/asEditable round trip keeps Absent fields Absent.
     */
    def asEditable: SoftwareInformation = SoftwareInformation(
      installState = installState,
      installedVersion = installedVersion,
      installingVersion = installingVersion
    )

    /** The state of the software that is installed on the device. */
    def installState: Optional[String]

    /** The version of the software that is installed on the device. */
    def installedVersion: Optional[String]

    /** If the software is being updated, then this is the version that the
      * device will have after updating.
      */
    def installingVersion: Optional[String]

    /**
     * Fails with an AwsError naming the field when it is Absent, so use the Optional member if a
     * missing value is normal.
     */
    def getInstallState: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("installState", installState)

    def getInstalledVersion: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("installedVersion", installedVersion)

    def getInstallingVersion: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("installingVersion", installingVersion)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.snowdevicemanagement.model.SoftwareInformation
  ) extends SoftwareInformation.ReadOnly {
    /**
     * Values are read once, when the wrapper is built, and a null from the SDK object becomes
     * Optional.Absent, so callers never see null.
     */
    override val installState: Optional[String] =
      zio.aws.core.internal
        .optionalFromNullable(impl.installState())
    override val installedVersion: Optional[String] =
      zio.aws.core.internal
        .optionalFromNullable(impl.installedVersion())
    override val installingVersion: Optional[String] =
      zio.aws.core.internal
        .optionalFromNullable(impl.installingVersion())
  }

  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.snowdevicemanagement.model.SoftwareInformation
  ] = BuilderHelper.apply
}
