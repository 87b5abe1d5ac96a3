/*
 * JUnit checks of the edge cases the conversions depend on, using the run and assert helpers
 * imported from ModelConversionTest's companion.
 */
package zio.aws.snowdevicemanagement.model

import org.junit.Assert._
import org.junit.Test
import software.amazon.awssdk.services.snowdevicemanagement.{model => sdk}
import zio.Exit
import zio.prelude.data.Optional.Absent

/** The rules that the conversions rest on: Absent fields, never-set lists, required fields and enums. */
class ModelRulesTest {
  import ModelConversionTest._

  @Test def listNeverSetReadsAbsentAndAbsentListStaysUnset(): Unit = {
    // A builder whose executions were never set returns the SDK's auto-construct list, which
    // optionalFromNullable reads as Absent.
    val readOnly = ListExecutionsResponse.wrap(sdk.ListExecutionsResponse.builder().build())
    assertEquals(Absent, readOnly.executions)
    assertFailsNaming("executions", readOnly.getExecutions)
    // hasExecutions reads false when the list is the SDK's auto-construct default, so an Absent
    // list must not be passed to the setter when rebuilding.
    assertFalse(readOnly.asEditable.buildAwsValue().hasExecutions)
    assertFalse(Instance().buildAwsValue().hasSecurityGroups)
  }

  @Test def requiredTaskIdIsAlwaysSetAndOptionalFieldsAreNot(): Unit = {
    // taskId is given without Present, and the built request must carry it while the three
    // optional fields stay null.
    val built = ListExecutionsRequest(taskId = primitives.TaskId("task-9")).buildAwsValue()
    assertEquals("task-9", built.taskId())
    assertNull(built.maxResults())
    assertNull(built.nextToken())
    assertNull(built.state())
    val readOnly = ListExecutionsRequest.wrap(built)
    assertEquals(Exit.succeed(primitives.TaskId("task-9")), run(readOnly.getTaskId))
    assertFailsNaming("maxResults", readOnly.getMaxResults)
    assertFailsNaming("state", readOnly.getState)
  }

  @Test def attachmentStatusWrapsEveryConstant(): Unit = {
    assertRoundTrips(sdk.AttachmentStatus.values.toList, AttachmentStatus.wrap(_).unwrap)
    assertEquals(AttachmentStatus.unknownToSdkVersion, AttachmentStatus.wrap(sdk.AttachmentStatus.fromValue("busy")))
  }
}
