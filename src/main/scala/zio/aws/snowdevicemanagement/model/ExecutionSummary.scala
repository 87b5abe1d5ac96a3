/*
 * Converts between the AWS SDK's Java ExecutionSummary and an immutable Scala case class whose
 * four fields are each an Optional of a typed value. Reading goes through wrap, whose Wrapper
 * turns each nullable SDK getter into an Optional once, when it is built. Writing goes through
 * buildAwsValue, which passes only the present fields to an SDK builder. asReadOnly and asEditable
 * turn either form into the other.
 */
package zio.aws.snowdevicemanagement.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
object ExecutionSummary {

  /**
   * Lazy and shared by every instance; its BuilderOps supplies the optionallyWith steps that
   * buildAwsValue chains.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.snowdevicemanagement.model.ExecutionSummary] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the four Optionals as they are into a new case class, so an Absent field stays
     * Absent.
     */
    def asEditable: zio.aws.snowdevicemanagement.model.ExecutionSummary =
      zio.aws.snowdevicemanagement.model.ExecutionSummary(
        executionId = executionId,
        managedDeviceId = managedDeviceId,
        state = state,
        taskId = taskId
      )
    def executionId: zio.prelude.data.Optional[primitives.ExecutionId]
    def managedDeviceId: zio.prelude.data.Optional[primitives.ManagedDeviceId]
    def state: zio.prelude.data.Optional[ExecutionState]
    def taskId: zio.prelude.data.Optional[primitives.TaskId]
    /**
     * Unlike the plain accessor, this fails with an AwsError naming "executionId" when the field
     * is Absent, rather than returning an empty Optional; the other get methods follow the same
     * pattern for their own fields.
     */
    def getExecutionId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ExecutionId] =
      zio.aws.core.AwsError.unwrapOptionField("executionId", executionId)
    def getManagedDeviceId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ManagedDeviceId] =
      zio.aws.core.AwsError.unwrapOptionField("managedDeviceId", managedDeviceId)
    def getState: zio.ZIO[Any, zio.aws.core.AwsError, ExecutionState] =
      zio.aws.core.AwsError.unwrapOptionField("state", state)
    def getTaskId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.TaskId] =
      zio.aws.core.AwsError.unwrapOptionField("taskId", taskId)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.snowdevicemanagement.model.ExecutionSummary)
      extends zio.aws.snowdevicemanagement.model.ExecutionSummary.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent; a value is wrapped in the primitives type once,
     * at construction.
     */
    override val executionId: zio.prelude.data.Optional[primitives.ExecutionId] =
      optionalFromNullable(impl.executionId()).map(value => primitives.ExecutionId(value))
    override val managedDeviceId: zio.prelude.data.Optional[primitives.ManagedDeviceId] =
      optionalFromNullable(impl.managedDeviceId()).map(value => primitives.ManagedDeviceId(value))
    override val state: zio.prelude.data.Optional[ExecutionState] =
      // Maps the SDK enum value to the Scala ExecutionState through its wrap.
      optionalFromNullable(impl.state()).map(value => ExecutionState.wrap(value))
    override val taskId: zio.prelude.data.Optional[primitives.TaskId] =
      optionalFromNullable(impl.taskId()).map(value => primitives.TaskId(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.snowdevicemanagement.model.ExecutionSummary
  ): zio.aws.snowdevicemanagement.model.ExecutionSummary.ReadOnly = new Wrapper(impl)
}
final case class ExecutionSummary(
  executionId: zio.prelude.data.Optional[primitives.ExecutionId] = zio.prelude.data.Optional.Absent,
  managedDeviceId: zio.prelude.data.Optional[primitives.ManagedDeviceId] =
    zio.prelude.data.Optional.Absent,
  state: zio.prelude.data.Optional[ExecutionState] = zio.prelude.data.Optional.Absent,
  taskId: zio.prelude.data.Optional[primitives.TaskId] = zio.prelude.data.Optional.Absent
) { self =>
  /**
   * Each optionallyWith calls the named builder setter only when its field is Present and
   * otherwise leaves the builder unchanged. The nesting applies executionId first, then
   * managedDeviceId, state and taskId.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.snowdevicemanagement.model.ExecutionSummary =
    zio.aws.snowdevicemanagement.model.ExecutionSummary.zioAwsBuilderHelper
      .BuilderOps(
        zio.aws.snowdevicemanagement.model.ExecutionSummary.zioAwsBuilderHelper
          .BuilderOps(
            zio.aws.snowdevicemanagement.model.ExecutionSummary.zioAwsBuilderHelper
              .BuilderOps(
                zio.aws.snowdevicemanagement.model.ExecutionSummary.zioAwsBuilderHelper
                  .BuilderOps(
                    software.amazon.awssdk.services.snowdevicemanagement.model.ExecutionSummary
                      .builder()
                  )
                  .optionallyWith(
                    executionId.map(value => primitives.ExecutionId.unwrap(value))
                  )(_.executionId(_))
              )
              .optionallyWith(
                managedDeviceId.map(value => primitives.ManagedDeviceId.unwrap(value))
              )(_.managedDeviceId(_))
          )
          .optionallyWith(state.map(value => value.unwrap))(_.state(_))
      )
      .optionallyWith(taskId.map(value => primitives.TaskId.unwrap(value)))(_.taskId(_))
      .build()
  /**
   * Builds the SDK object and wraps it again.
   */
  def asReadOnly: zio.aws.snowdevicemanagement.model.ExecutionSummary.ReadOnly =
    zio.aws.snowdevicemanagement.model.ExecutionSummary.wrap(buildAwsValue())
}
