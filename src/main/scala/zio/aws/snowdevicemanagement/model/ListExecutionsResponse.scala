/*
 * Converts a Snow Device Management list-executions response between an editable Scala case class
 * and the AWS SDK's Java object. buildAwsValue copies present fields into the SDK builder. wrap
 * exposes an SDK object through the ReadOnly view, and asEditable copies that view back into the
 * case class. asReadOnly chains buildAwsValue and wrap, so each summary is converted once in each
 * direction.
 */
package zio.aws.snowdevicemanagement.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class ListExecutionsResponse(
  executions: Optional[Iterable[ExecutionSummary]] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.snowdevicemanagement.model.ListExecutionsResponse = {
    import ListExecutionsResponse.zioAwsBuilderHelper.BuilderOps
    // Each ExecutionSummary is built into its SDK form and handed over as a Java collection;
    // NextToken is unwrapped to its underlying value.
    software.amazon.awssdk.services.snowdevicemanagement.model.ListExecutionsResponse
      .builder()
      .optionallyWith(
        executions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.executions)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()
  }

  def asReadOnly: ListExecutionsResponse.ReadOnly =
    // The result is a snapshot taken now, so later changes to this case class do not show through
    // it.
    ListExecutionsResponse.wrap(buildAwsValue())
}
object ListExecutionsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.snowdevicemanagement.model.ListExecutionsResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListExecutionsResponse =
      ListExecutionsResponse(
        executions.map(value => value.map(item => item.asEditable)),
        nextToken
      )
    def executions: Optional[List[ExecutionSummary.ReadOnly]]
    def nextToken: Optional[primitives.NextToken]

    /**
     * Fails with an AwsError naming the field when executions is absent, instead of returning an
     * Optional.
     */
    def getExecutions: zio.ZIO[Any, zio.aws.core.AwsError, List[ExecutionSummary.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("executions", executions)
    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, primitives.NextToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.snowdevicemanagement.model.ListExecutionsResponse
  ) extends ListExecutionsResponse.ReadOnly {
    /**
     * The vals are filled once, when the Wrapper is built; a null from the SDK object becomes
     * Absent.
     */
    override val executions: Optional[List[ExecutionSummary.ReadOnly]] = zio.aws.core.internal
      .optionalFromNullable(impl.executions())
      .map(value => value.asScala.map(item => ExecutionSummary.wrap(item)).toList)
    override val nextToken: Optional[primitives.NextToken] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.snowdevicemanagement.model.ListExecutionsResponse
  ): ListExecutionsResponse.ReadOnly = new Wrapper(impl)
}
