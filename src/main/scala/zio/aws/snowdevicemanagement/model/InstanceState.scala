/*
 * Scala form of the SDK's InstanceState, an optional integer code and an optional
 * InstanceStateName. buildAwsValue sets only the Present fields on a new SDK builder, boxing the
 * code and unwrapping the name. wrap reads an SDK object into a ReadOnly, and its asEditable
 * rebuilds the case class.
 */
package zio.aws.snowdevicemanagement.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.aws.snowdevicemanagement.model.primitives.Integer
import zio.prelude.data.Optional

final case class InstanceState(
  code: Optional[Integer] = Optional.Absent,
  name: Optional[InstanceStateName] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.snowdevicemanagement.model.InstanceState = {
    import InstanceState.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.snowdevicemanagement.model.InstanceState
      .builder()
      .optionallyWith(code.map(value => value: java.lang.Integer))(_.code)
      .optionallyWith(name.map(value => value.unwrap))(_.name)
      .build()
  }
}
object InstanceState {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.snowdevicemanagement.model.InstanceState] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: InstanceState = InstanceState(code = code, name = name)

    def code: Optional[Integer]
    def name: Optional[InstanceStateName]
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.snowdevicemanagement.model.InstanceState
  ) extends InstanceState.ReadOnly {
    override val code: Optional[Integer] = optionalFromNullable(impl.code()).map(value => value: Integer)
    override val name: Optional[InstanceStateName] =
      // InstanceStateName.wrap turns the SDK constant into its Scala case object; a null name
      // reads Absent.
      optionalFromNullable(impl.name()).map(value => InstanceStateName.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.snowdevicemanagement.model.InstanceState): InstanceState.ReadOnly =
    new Wrapper(impl)
}
