package unnamed

import androidx.compose.ui.graphics.Shape

/** A shape of the app theme (its rounded corners): uf3 under the name the onboarding's blocks use. */
class CornerShape(real: Shape) : uf3(real)
