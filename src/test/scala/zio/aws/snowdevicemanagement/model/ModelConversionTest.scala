/*
 * JUnit tests that move models between Scala and SDK form and compare the results. SDK getters are
 * checked after buildAwsValue, and wrap followed by asEditable must equal the value the test
 * started from. The companion's run helper runs effects from the get accessors to an Exit, so
 * success and failure are compared as values. The companion's helpers are shared with
 * ModelRulesTest.
 */
package zio.aws.snowdevicemanagement.model

import java.time.Instant

import org.junit.Assert._
import org.junit.Test
import software.amazon.awssdk.services.snowdevicemanagement.{model => sdk}
import zio.{Exit, Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.prelude.data.Optional.Present

/** The conversions a caller makes: a Scala value through buildAwsValue, or an SDK object through wrap. */
class ModelConversionTest {
  import ModelConversionTest._

  @Test def createTaskResponseRoundTrip(): Unit = {
    val response = CreateTaskResponse(taskArn = Present("arn:task/t-1"), taskId = Present("t-1"))
    val built    = response.buildAwsValue()
    assertEquals("arn:task/t-1", built.taskArn())
    assertEquals("t-1", built.taskId())
    // asReadOnly gives the ReadOnly view of a Scala value, so its get accessors run without any
    // SDK object.
    assertEquals(Exit.succeed("arn:task/t-1"), run(response.asReadOnly.getTaskArn))
    assertEquals(Exit.succeed("t-1"), run(response.asReadOnly.getTaskId))
    // Equality holds because every field was Present and reads back Present through wrap.
    assertEquals(response, CreateTaskResponse.wrap(built).asEditable)
  }

  @Test def listExecutionsRequestBuildsTheSdkRequest(): Unit = {
    val request = ListExecutionsRequest(
      maxResults = Present(primitives.MaxResults(25)),
      nextToken = Present(primitives.NextToken("page-2")),
      state = Present(ExecutionState.FAILED),
      taskId = primitives.TaskId("task-1")
    )
    val built = request.buildAwsValue()
    // The SDK getter returns a boxed java.lang.Integer, so the expected value is boxed too.
    assertEquals(Integer.valueOf(25), built.maxResults())
    assertEquals("page-2", built.nextToken())
    assertEquals(sdk.ExecutionState.FAILED, built.state())
    assertEquals("task-1", built.taskId())
    assertEquals(request, ListExecutionsRequest.wrap(built).asEditable)
  }

  @Test def listExecutionsResponseWrapsAPage(): Unit = {
    val page = sdk.ListExecutionsResponse
      .builder()
      .executions(
        sdk.ExecutionSummary.builder().executionId("e-1").state(sdk.ExecutionState.QUEUED).build(),
        sdk.ExecutionSummary.builder().executionId("e-2").state(sdk.ExecutionState.SUCCEEDED).build()
      )
      .nextToken("next")
      .build()
    val readOnly   = ListExecutionsResponse.wrap(page)
    // toOption.get throws if executions read Absent, which fails the test.
    val executions = readOnly.executions.toOption.get
    assertEquals(List("e-1", "e-2"), executions.map(_.executionId.toOption.get))
    assertEquals(List(ExecutionState.QUEUED, ExecutionState.SUCCEEDED), executions.map(_.state.toOption.get))
    assertEquals(Exit.succeed(primitives.NextToken("next")), run(readOnly.getNextToken))
    // SDK models compare by value, so the rebuilt response must match the hand-built one in list
    // order and in nextToken.
    assertEquals(page, readOnly.asEditable.buildAwsValue())
  }

  @Test def executionSummaryRoundTrip(): Unit = {
    val summary = ExecutionSummary(
      executionId = Present(primitives.ExecutionId("e-1")),
      managedDeviceId = Present(primitives.ManagedDeviceId("device-1")),
      state = Present(ExecutionState.IN_PROGRESS),
      taskId = Present(primitives.TaskId("task-1"))
    )
    val built = summary.buildAwsValue()
    assertEquals("e-1", built.executionId())
    assertEquals("device-1", built.managedDeviceId())
    assertEquals(sdk.ExecutionState.IN_PROGRESS, built.state())
    assertEquals("task-1", built.taskId())
    assertEquals(summary, ExecutionSummary.wrap(built).asEditable)
  }

  @Test def executionStateWrapsEveryConstant(): Unit = {
    assertRoundTrips(sdk.ExecutionState.values.toList, ExecutionState.wrap(_).unwrap)
    // fromValue gives UNKNOWN_TO_SDK_VERSION for a string outside the SDK's constants, and wrap
    // maps that constant to unknownToSdkVersion.
    assertEquals(ExecutionState.unknownToSdkVersion, ExecutionState.wrap(sdk.ExecutionState.fromValue("ARCHIVED")))
  }

  @Test def instanceRoundTripIsUnchanged(): Unit = {
    val instance = sdk.Instance
      .builder()
      .amiLaunchIndex(0)
      .blockDeviceMappings(
        sdk.InstanceBlockDeviceMapping
          .builder()
          .deviceName("/dev/sda1")
          .ebs(
            sdk.EbsInstanceBlockDevice
              .builder()
              .attachTime(Instant.parse("2026-01-02T03:04:05Z"))
              .deleteOnTermination(true)
              .status(sdk.AttachmentStatus.ATTACHED)
              .volumeId("vol-1")
              .build()
          )
          .build()
      )
      .cpuOptions(sdk.CpuOptions.builder().coreCount(4).threadsPerCore(2).build())
      .createdAt(Instant.parse("2026-01-01T00:00:00Z"))
      .imageId("ami-1")
      .instanceId("i-1")
      .instanceType("sbe-c.large")
      .privateIpAddress("10.0.0.5")
      .publicIpAddress("192.0.2.5")
      .rootDeviceName("/dev/sda1")
      .securityGroups(
        sdk.SecurityGroupIdentifier.builder().groupId("sg-1").groupName("default").build(),
        sdk.SecurityGroupIdentifier.builder().groupId("sg-2").groupName("web").build()
      )
      .state(sdk.InstanceState.builder().code(16).name(sdk.InstanceStateName.RUNNING).build())
      .updatedAt(Instant.parse("2026-01-03T00:00:00Z"))
      .build()
    val readOnly = Instance.wrap(instance)
    // flatMap reaches the nested name, reading Absent if either the state or its name is Absent.
    assertEquals(Present(InstanceStateName.RUNNING), readOnly.state.flatMap(_.name))
    assertEquals(Present(4), readOnly.cpuOptions.flatMap(_.coreCount))
    assertEquals(List("sg-1", "sg-2"), readOnly.securityGroups.toOption.get.map(_.groupId.toOption.get))
    // Every nested value, including the EBS device, the CPU options, both security groups in order
    // and the state, must come back unchanged.
    assertEquals(instance, readOnly.asEditable.buildAwsValue())
  }

  @Test def instanceBlockDeviceMappingRoundTrip(): Unit = {
    val mapping = InstanceBlockDeviceMapping(
      deviceName = Present("/dev/sdb"),
      ebs = Present(EbsInstanceBlockDevice(status = Present(AttachmentStatus.ATTACHING), volumeId = Present("vol-2")))
    )
    val built = mapping.buildAwsValue()
    assertEquals("/dev/sdb", built.deviceName())
    assertEquals(sdk.AttachmentStatus.ATTACHING, built.ebs().status())
    assertEquals("vol-2", built.ebs().volumeId())
    // attachTime was Absent, so its setter was never called and the SDK getter returns null.
    assertNull(built.ebs().attachTime())
    assertEquals(mapping, InstanceBlockDeviceMapping.wrap(built).asEditable)
  }

  @Test def instanceStateNameWrapsEveryConstant(): Unit = {
    assertRoundTrips(sdk.InstanceStateName.values.toList, InstanceStateName.wrap(_).unwrap)
    assertEquals(InstanceStateName.unknownToSdkVersion, InstanceStateName.wrap(sdk.InstanceStateName.fromValue("hibernated")))
  }

  @Test def softwareInformationRoundTrip(): Unit = {
    val software = SoftwareInformation(installState = Present("INSTALLING"), installingVersion = Present("2.0"))
    val built    = software.buildAwsValue()
    assertEquals("INSTALLING", built.installState())
    // installedVersion was not given, so it stays Absent and the built object holds null.
    assertNull(built.installedVersion())
    assertEquals("2.0", built.installingVersion())
    assertEquals(software, SoftwareInformation.wrap(built).asEditable)
  }

  @Test def getAccessorFailsOnAbsentAndSucceedsOnPresent(): Unit = {
    // Only instanceId is set; every other Instance field defaults to Absent.
    val readOnly = Instance(instanceId = Present("i-1")).asReadOnly
    assertEquals(Exit.succeed("i-1"), run(readOnly.getInstanceId))
    assertFailsNaming("cpuOptions", readOnly.getCpuOptions)
    // The error message must contain the field's name, here for a field left out while its sibling
    // is set.
    assertFailsNaming("taskArn", CreateTaskResponse(taskId = Present("t-1")).asReadOnly.getTaskArn)
  }
}

object ModelConversionTest {
  /**
   * Runs the effect on the default runtime, blocking until it ends, and returns its Exit so that a
   * failure can be compared instead of thrown.
   */
  def run[E, A](effect: ZIO[Any, E, A]): Exit[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect))

  def assertFailsNaming(field: String, effect: ZIO[Any, AwsError, Any]): Unit =
    run(effect) match {
      // failureOption is the first typed failure in the cause. If the effect died or was
      // interrupted there is none, and get throws, which also fails the test.
      case Exit.Failure(cause) => assertTrue(cause.failureOption.get.getMessage.contains(field))
      // A success means the field read as Present, which these callers count as a failed test.
      case Exit.Success(value) => fail(s"$field read as $value")
    }

  /** Every SDK constant wraps to a case object that unwraps to it. */
  def assertRoundTrips[A](constants: List[A], roundTrip: A => A): Unit =
    // assertEquals runs once per constant and stops at the first constant that does not come back
    // as itself.
    constants.foreach(constant => assertEquals(constant, roundTrip(constant)))
}
