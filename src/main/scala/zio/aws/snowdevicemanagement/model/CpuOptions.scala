/*
 * Holds the two optional CPU counts on the Scala side and converts them to and from the SDK's
 * CpuOptions. buildAwsValue copies each Present field into a new SDK builder, wrap reads an SDK
 * object through the ReadOnly view, and asEditable copies that view back into the case class.
 */
package zio.aws.snowdevicemanagement.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.aws.snowdevicemanagement.model.primitives.Integer
import zio.prelude.data.Optional

final case class CpuOptions(
  coreCount: Optional[Integer] = Optional.Absent,
  threadsPerCore: Optional[Integer] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.snowdevicemanagement.model.CpuOptions = {
    import CpuOptions.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.snowdevicemanagement.model.CpuOptions
      .builder()
      .optionallyWith(coreCount.map(value => value: java.lang.Integer))(_.coreCount)
      .optionallyWith(threadsPerCore.map(value => value: java.lang.Integer))(_.threadsPerCore)
      .build()
  }
}
object CpuOptions {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.snowdevicemanagement.model.CpuOptions] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CpuOptions = CpuOptions(coreCount = coreCount, threadsPerCore = threadsPerCore)

    def coreCount: Optional[Integer]
    def threadsPerCore: Optional[Integer]
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.snowdevicemanagement.model.CpuOptions
  ) extends CpuOptions.ReadOnly {
    /**
     * A null getter result becomes Absent and any other is unboxed to Int, once, since these are
     * vals computed when the wrapper is created.
     */
    override val coreCount: Optional[Integer] = optionalFromNullable(impl.coreCount()).map(value => value: Integer)
    override val threadsPerCore: Optional[Integer] =
      optionalFromNullable(impl.threadsPerCore()).map(value => value: Integer)
  }

  def wrap(impl: software.amazon.awssdk.services.snowdevicemanagement.model.CpuOptions): CpuOptions.ReadOnly =
    new Wrapper(impl)
}
