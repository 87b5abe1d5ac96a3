/*
 * Newtypes give ids, paging values and timestamps their own compile-time types over String, Int
 * and Instant; Name(value) wraps a value and Name.unwrap gets it back, as the model files do for
 * Timestamp.
 */
package zio.aws.snowdevicemanagement.model

import zio.prelude.Newtype

object primitives {
  object ExecutionId extends Newtype[String]
  type ExecutionId = ExecutionId.Type
  /** A plain alias, so that it converts to and from java.lang.Integer. */
  type Integer = Int
  object ManagedDeviceId extends Newtype[String]
  type ManagedDeviceId = ManagedDeviceId.Type
  object MaxResults extends Newtype[Int]
  type MaxResults = MaxResults.Type
  object NextToken extends Newtype[String]
  type NextToken = NextToken.Type
  object TaskId extends Newtype[String]
  type TaskId = TaskId.Type
  object Timestamp extends Newtype[java.time.Instant]
  type Timestamp = Timestamp.Type
}
