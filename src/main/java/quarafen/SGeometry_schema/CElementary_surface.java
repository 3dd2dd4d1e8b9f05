/*
 * Holds an elementary surface's position, a reference to a 3D axis placement, plus the inherited
 * representation item name. The accessors wrap base-class helpers. setAll and getAll carry the
 * position in partial value 0 and the name in partial value 2. changeReferences points position at
 * the replacement when its instance is replaced.
 */
package quarafen.SGeometry_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * ELEMENTARY_SURFACE: position, an axis2_placement_3d.
 */
public class CElementary_surface extends CSurface implements EElementary_surface {
	public static final CEntity_definition definition = initEntityDefinition(CElementary_surface.class, SGeometry_schema.ss);
	protected static final CExplicit_attribute positionAttribute = initExplicitAttribute(definition, 0);
	protected Object position;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (position == old) {
			position = newer;
		}
	}

	public boolean testPosition(EElementary_surface type) throws SdaiException {
		return test_instance(position);
	}

	public EAxis2_placement_3d getPosition(EElementary_surface type) throws SdaiException {
		// Unlike CConic's position, this one is typed, so the stored object is cast straight to
		// EAxis2_placement_3d; a stored object of any other type makes the cast throw
		// ClassCastException.
		return (EAxis2_placement_3d)get_instance(position);
	}

	public void setPosition(EElementary_surface type, EAxis2_placement_3d value) throws SdaiException {
		position = set_instance(position, value);
	}

	public void unsetPosition(EElementary_surface type) throws SdaiException {
		position = unset_instance(position);
	}

	public static EAttribute attributePosition(EElementary_surface type) throws SdaiException {
		return positionAttribute;
	}

	/**
	 * The partial values, one an entity, in the order the files beside it index them: [0] elementary_surface, [1] geometric_representation_item, [2] representation_item, [3] surface.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			position = unset_instance(position);
			representationItemName = null;
			return;
		}
		position = av.entityValues[0].getInstance(0, this, positionAttribute);
		// The name sits at index 2 here because representation_item is third of the four partials
		// listed above, whereas in CConic it is fourth.
		representationItemName = av.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, position);
		av.entityValues[2].setString(0, representationItemName);
	}
}
