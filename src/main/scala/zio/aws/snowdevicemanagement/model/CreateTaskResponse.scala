/*
 * Converts a create-task response between an immutable Scala value with optional ARN and ID and
 * the AWS SDK response object. buildAwsValue copies the present fields into an SDK builder, and
 * wrap exposes an SDK object through the ReadOnly view. asReadOnly and asEditable move between the
 * two forms.
 */
package zio.aws.snowdevicemanagement.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO

final case class CreateTaskResponse(
  taskArn: Optional[String] = Optional.Absent,
  taskId: Optional[String] = Optional.Absent
) {
  /**
   * The inner optionallyWith sets taskArn and the outer one sets taskId, so an Absent field leaves
   * its builder setter uncalled.
   */
  def buildAwsValue(): software.amazon.awssdk.services.snowdevicemanagement.model.CreateTaskResponse =
    CreateTaskResponse.zioAwsBuilderHelper.BuilderOps
      .apply[software.amazon.awssdk.services.snowdevicemanagement.model.CreateTaskResponse.Builder](
        CreateTaskResponse.zioAwsBuilderHelper.BuilderOps
          .apply[software.amazon.awssdk.services.snowdevicemanagement.model.CreateTaskResponse.Builder](
            software.amazon.awssdk.services.snowdevicemanagement.model.CreateTaskResponse.builder()
          )
          .optionallyWith(taskArn)(_.taskArn)
      )
      .optionallyWith(taskId)(_.taskId)
      .build()

  def asReadOnly: CreateTaskResponse.ReadOnly =
    // Builds a fresh SDK object and wraps it, so the view reflects this value's fields as they
    // were at call time.
    CreateTaskResponse.wrap(buildAwsValue())
}
object CreateTaskResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.snowdevicemanagement.model.CreateTaskResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CreateTaskResponse =
      CreateTaskResponse(
        taskArn = taskArn,
        taskId = taskId
      )

    def taskArn: Optional[String]
    def taskId: Optional[String]

    /**
     * Turns an Absent field into an AwsError failure instead of a value.
     */
    def getTaskArn: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("taskArn", taskArn)
    def getTaskId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("taskId", taskId)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.snowdevicemanagement.model.CreateTaskResponse
  ) extends CreateTaskResponse.ReadOnly {
    /**
     * A null from the SDK becomes Absent.
     */
    override val taskArn: Optional[String] = optionalFromNullable(impl.taskArn())
    override val taskId: Optional[String]  = optionalFromNullable(impl.taskId())
  }

  def wrap(
    impl: software.amazon.awssdk.services.snowdevicemanagement.model.CreateTaskResponse
  ): CreateTaskResponse.ReadOnly =
    new CreateTaskResponse.Wrapper(impl)
}
