// Stand-in for zio.aws.core.BuilderHelper, which this project can't have: only what the model files call.
package zio.aws.core

import zio.prelude.data.Optional

final class BuilderHelper[T] {
  final class Ops[B](builder: B) {
    /** Hands a Present value to the setter and returns what it returns; Absent leaves the builder untouched. */
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): B =
      value match {
        case Optional.Present(a) => setter(builder)(a)
        case Optional.Absent     => builder
      }
    def optionallyWith[A](value: Optional[A])(setter: (B, A) => B): B =
      optionallyWith(value)(b => a => setter(b, a))
  }

  /** Used as `BuilderOps(builder)`, `BuilderOps.apply[B](builder)`, or imported for `builder.optionallyWith`. */
  implicit object BuilderOps {
    def apply[B](builder: B): Ops[B] = new Ops(builder)
    extension [B](builder: B) {
      def optionallyWith[A](value: Optional[A])(setter: B => A => B): B = apply(builder).optionallyWith(value)(setter)
      def optionallyWith[A](value: Optional[A])(setter: (B, A) => B): B = apply(builder).optionallyWith(value)(setter)
    }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
