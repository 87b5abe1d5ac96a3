/*
 * Scala form of a security group's optional id and name. buildAwsValue converts it to the SDK
 * type, wrap reads it from the SDK type, and asEditable copies a ReadOnly back into the case
 * class. Both fields are plain strings, so the only conversion is mapping null to Absent and
 * skipping Absent when building.
 */
package zio.aws.snowdevicemanagement.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SecurityGroupIdentifier(
  groupId: Optional[String] = Optional.Absent,
  groupName: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.snowdevicemanagement.model.SecurityGroupIdentifier = {
    import SecurityGroupIdentifier.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.snowdevicemanagement.model.SecurityGroupIdentifier
      .builder()
      .optionallyWith(groupId)(_.groupId)
      .optionallyWith(groupName)(_.groupName)
      .build()
  }
}
object SecurityGroupIdentifier {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.snowdevicemanagement.model.SecurityGroupIdentifier] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SecurityGroupIdentifier = SecurityGroupIdentifier(groupId = groupId, groupName = groupName)

    def groupId: Optional[String]
    def groupName: Optional[String]
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.snowdevicemanagement.model.SecurityGroupIdentifier
  ) extends SecurityGroupIdentifier.ReadOnly {
    override val groupId: Optional[String]   = optionalFromNullable(impl.groupId())
    override val groupName: Optional[String] = optionalFromNullable(impl.groupName())
  }

  def wrap(
    impl: software.amazon.awssdk.services.snowdevicemanagement.model.SecurityGroupIdentifier
  ): SecurityGroupIdentifier.ReadOnly = new Wrapper(impl)
}
