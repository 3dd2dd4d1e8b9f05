/*
 * Holds a conic's position, a reference that may be either a 2D or a 3D placement, plus the
 * inherited representation item name. The accessors wrap base-class helpers. setAll and getAll
 * move the position through partial value 0 and the name through partial value 3. changeReferences
 * keeps position pointing at a replacement instance.
 */
package quarafen.SGeometry_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * CONIC: position, an axis2_placement (axis2_placement_2d or axis2_placement_3d). The field and
 * attribute names are those CHyperbola reads.
 */
public class CConic extends CCurve implements EConic {
	public static final CEntity_definition definition = initEntityDefinition(CConic.class, SGeometry_schema.ss);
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

	public boolean testPosition(EConic type) throws SdaiException {
		return test_instance(position);
	}

	/**
	 * Because position may be either kind of placement, it is returned through get_instance_select
	 * as a plain EEntity rather than cast to one placement type, as CElementary_surface does.
	 */
	public EEntity getPosition(EConic type) throws SdaiException {
		return get_instance_select(position);
	}

	public void setPosition(EConic type, EEntity value) throws SdaiException {
		position = set_instance(position, value);
	}

	public void unsetPosition(EConic type) throws SdaiException {
		position = unset_instance(position);
	}

	public static EAttribute attributePosition(EConic type) throws SdaiException {
		return positionAttribute;
	}

	/**
	 * The partial values, one an entity, in the order the files beside it index them: [0] conic, [1] curve, [2] geometric_representation_item, [3] representation_item.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// With null input, position is released and the name is cleared. Partial values 1 and 2,
		// for curve and geometric_representation_item, are never read or written here.
		if (av == null) {
			position = unset_instance(position);
			representationItemName = null;
			return;
		}
		position = av.entityValues[0].getInstance(0, this, positionAttribute);
		representationItemName = av.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, position);
		av.entityValues[3].setString(0, representationItemName);
	}
}
