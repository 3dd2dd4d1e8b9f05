/*
 * Holds a placement's location, a reference to a cartesian point, plus the inherited
 * representation item name. The accessors wrap base-class helpers. setAll and getAll carry the
 * location in partial value 1 and the name in partial value 2. changeReferences points location at
 * the replacement when the referenced instance is replaced.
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
 * PLACEMENT: location, a cartesian_point. The field and attribute names are those its subclasses read.
 */
public class CPlacement extends CGeometric_representation_item implements EPlacement {
	public static final CEntity_definition definition = initEntityDefinition(CPlacement.class, SGeometry_schema.ss);
	protected static final CExplicit_attribute locationAttribute = initExplicitAttribute(definition, 0);
	protected Object location;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The superclass is called first, so any inherited references are handled before location is
	 * compared by identity with old.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (location == old) {
			location = newer;
		}
	}

	public boolean testLocation(EPlacement type) throws SdaiException {
		return test_instance(location);
	}

	public ECartesian_point getLocation(EPlacement type) throws SdaiException {
		return (ECartesian_point)get_instance(location);
	}

	public void setLocation(EPlacement type, ECartesian_point value) throws SdaiException {
		location = set_instance(location, value);
	}

	public void unsetLocation(EPlacement type) throws SdaiException {
		location = unset_instance(location);
	}

	public static EAttribute attributeLocation(EPlacement type) throws SdaiException {
		return locationAttribute;
	}

	/**
	 * The partial values, one an entity, in the order the files beside it index them: [0] geometric_representation_item, [1] placement, [2] representation_item.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value releases location and clears the name; partial value 0,
		// geometric_representation_item, holds nothing that is read here.
		if (av == null) {
			location = unset_instance(location);
			representationItemName = null;
			return;
		}
		// Index 1 is placement, which falls between geometric_representation_item and
		// representation_item in the list above.
		location = av.entityValues[1].getInstance(0, this, locationAttribute);
		representationItemName = av.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstance(0, location);
		av.entityValues[2].setString(0, representationItemName);
	}
}
