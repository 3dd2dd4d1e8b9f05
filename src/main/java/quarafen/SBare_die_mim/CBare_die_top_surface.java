/*
 * Maps a bare_die_top_surface instance to and from its complex entity value. setAll reads the four
 * shape_aspect attributes from partial 3 into the inherited fields, and getAll writes the same
 * fields back to the same slots. The slot indices 0 to 3 and the partial index must therefore stay
 * in step between the two methods.
 */
package quarafen.SBare_die_mim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * bare_die_top_surface: a bare_die_surface with no attributes of its own. Slot 3 of the complex
 * value (after bare_die_surface, bare_die_top_surface and part_mounting_feature) holds the
 * shape_aspect values, where CBare_die_surface uses slot 2, so setAll and getAll are overridden.
 */
public class CBare_die_top_surface extends CBare_die_surface implements EBare_die_top_surface {

	/**
	 * Registers the entity against the bare_die_mim schema singleton.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CBare_die_top_surface.class, SBare_die_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value means clear, and clearing is passed to the superclass instead of resetting
		// the fields here.
		if (av == null) {
			super.setAll(null);
			return;
		}
		// Slot order inside the partial is name, description, of_shape, product_definitional;
		// getAll writes them in the same order.
		shapeAspectName = av.entityValues[3].getString(0);
		shapeAspectDescription = av.entityValues[3].getString(1);
		ofShape = av.entityValues[3].getInstance(2, this, shapeAspectOfShapeAttribute);
		productDefinitional = av.entityValues[3].getLogical(3);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setString(0, shapeAspectName);
		av.entityValues[3].setString(1, shapeAspectDescription);
		av.entityValues[3].setInstance(2, ofShape);
		av.entityValues[3].setLogical(3, productDefinitional);
	}
}
