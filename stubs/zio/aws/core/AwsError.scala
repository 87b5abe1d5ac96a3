// Stand-in for zio.aws.core.AwsError, which this project can't have: only what the model files call.
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

final case class AwsError(message: String) extends Exception(message)

object AwsError {
  /** Succeeds with a Present value; fails with an AwsError naming the field when it is Absent. */
  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    value match {
      case Optional.Present(a) => ZIO.succeed(a)
      case Optional.Absent     => ZIO.fail(AwsError(s"Field $name is absent"))
    }
}
