/*
 * A runnable ZIOAppDefault whose steps run in order in one for-comprehension. It prints the SDK
 * request built from a Scala ListExecutionsRequest, wraps an SDK response built in place, prints
 * each execution through the get accessors that fail on Absent, and finally prints the failure
 * message of getNextToken.
 */
package example

import software.amazon.awssdk.services.snowdevicemanagement.{model => sdk}
import zio.{Console, ZIO, ZIOAppDefault}
import zio.aws.snowdevicemanagement.model.{ExecutionState, ListExecutionsRequest, ListExecutionsResponse, primitives}
import zio.prelude.data.Optional.Present

/** The README's example: build a request, read a page of executions, and see the error for an absent field. */
object ListExecutionsExample extends ZIOAppDefault {
  def run =
    for {
      _ <- Console.printLine(
             ListExecutionsRequest(
               maxResults = Present(primitives.MaxResults(10)),
               state = Present(ExecutionState.IN_PROGRESS),
               taskId = primitives.TaskId("task-42")
             ).buildAwsValue()
           )
      page = ListExecutionsResponse.wrap(
               sdk.ListExecutionsResponse
                 .builder()
                 .executions(
                   sdk.ExecutionSummary.builder().executionId("exec-1").state(sdk.ExecutionState.SUCCEEDED).build(),
                   sdk.ExecutionSummary.builder().executionId("exec-2").state(sdk.ExecutionState.IN_PROGRESS).build()
                 )
                 .build()
             )
      executions <- page.getExecutions
      _ <- ZIO.foreachDiscard(executions)(execution =>
             execution.getExecutionId.zipWith(execution.getState)((id, state) => s"$id: $state").flatMap(Console.printLine(_))
           )
      // flip turns the absent-token AwsError into the success value so that it can be printed;
      // with a token present, the flipped effect would fail instead.
      _ <- page.getNextToken.flip.flatMap(error => Console.printLine(s"getNextToken: ${error.getMessage}"))
    } yield ()
}
