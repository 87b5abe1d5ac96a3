/*
 * Models a request to list the executions of one task as an immutable case class that converts to
 * and from the AWS SDK request object. buildAwsValue unwraps each field into the SDK builder, and
 * wrap goes the other way by exposing an SDK object through the ReadOnly trait. ReadOnly offers
 * raw fields plus effectful getters, and asEditable copies them back into a case class. Only
 * taskId is required; the other fields default to Absent.
 */
package zio.aws.snowdevicemanagement.model

import zio.ZIO
import zio.aws.core.{ AwsError, BuilderHelper }
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ListExecutionsRequest(
  maxResults: Optional[primitives.MaxResults] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  state: Optional[ExecutionState] = Optional.Absent,
  taskId: primitives.TaskId
) {
  /**
   * Each optionallyWith calls the builder setter only when the field is present, so absent fields
   * are left unset on the SDK object; maxResults is ascribed to java.lang.Integer to match the
   * boxed setter type.
   */
  def buildAwsValue(): software.amazon.awssdk.services.snowdevicemanagement.model.ListExecutionsRequest = {
    import ListExecutionsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.snowdevicemanagement.model.ListExecutionsRequest
      .builder()
      .optionallyWith(maxResults.map(value => primitives.MaxResults.unwrap(value): java.lang.Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .taskId(primitives.TaskId.unwrap(taskId))
      .build()
  }

  def asReadOnly: ListExecutionsRequest.ReadOnly =
    // Goes through the SDK object, so the read-only view holds exactly what buildAwsValue
    // produced.
    ListExecutionsRequest.wrap(buildAwsValue())
}
object ListExecutionsRequest {
  /**
   * Being lazy, the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.snowdevicemanagement.model.ListExecutionsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListExecutionsRequest =
      // For example, a Wrapper around an SDK request with only taskId set yields
      // ListExecutionsRequest(Absent, Absent, Absent, taskId).
      ListExecutionsRequest(
        maxResults,
        nextToken,
        state,
        taskId
      )

    def maxResults: Optional[primitives.MaxResults]
    def nextToken: Optional[primitives.NextToken]
    def state: Optional[ExecutionState]
    def taskId: primitives.TaskId

    /**
     * Fails with an AwsError naming the field when maxResults is absent; the other optional
     * getters behave the same.
     */
    def getMaxResults: ZIO[Any, AwsError, primitives.MaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResults)

    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)

    def getState: ZIO[Any, AwsError, ExecutionState] =
      AwsError.unwrapOptionField("state", state)

    /**
     * taskId is required, so this never fails.
     */
    def getTaskId: ZIO[Any, Nothing, primitives.TaskId] =
      ZIO.succeed(taskId)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.snowdevicemanagement.model.ListExecutionsRequest
  ) extends ListExecutionsRequest.ReadOnly {
    /**
     * These vals are read once when wrapping; a null from the SDK getter becomes Optional.Absent.
     */
    override val maxResults: Optional[primitives.MaxResults] =
      optionalFromNullable(impl.maxResults())
        .map(value => primitives.MaxResults(value))
    override val nextToken: Optional[primitives.NextToken] =
      optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
    override val state: Optional[ExecutionState] = optionalFromNullable(impl.state())
      .map(value => ExecutionState.wrap(value))
    /**
     * Unlike the optional fields, taskId goes straight into primitives.TaskId with no
     * null-to-Absent step.
     */
    override val taskId: primitives.TaskId       = primitives.TaskId(impl.taskId())
  }

  def wrap(
    impl: software.amazon.awssdk.services.snowdevicemanagement.model.ListExecutionsRequest
  ): ListExecutionsRequest.ReadOnly =
    new Wrapper(impl)
}
