/*
 * Stores a point's coordinate list as a double aggregate with test, get, create and unset
 * accessors, and copies it to and from a ComplexEntityValue in setAll and getAll.
 */
package quarafen.SGeometry_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_double;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * CARTESIAN_POINT: coordinates, a LIST [1:3] OF length_measure.
 */
public class CCartesian_point extends CPoint implements ECartesian_point {
	public static final CEntity_definition definition = initEntityDefinition(CCartesian_point.class, SGeometry_schema.ss);
	protected static final CExplicit_attribute coordinatesAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Null when unset; createCoordinates replaces it with the aggregate the helper returns and
	 * hands that same object back.
	 */
	protected A_double coordinates;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public boolean testCoordinates(ECartesian_point type) throws SdaiException {
		return test_aggregate(coordinates);
	}

	public A_double getCoordinates(ECartesian_point type) throws SdaiException {
		return (A_double)get_aggregate(coordinates);
	}

	public A_double createCoordinates(ECartesian_point type) throws SdaiException {
		coordinates = create_aggregate_double(coordinates, coordinatesAttribute, 0);
		return coordinates;
	}

	public void unsetCoordinates(ECartesian_point type) throws SdaiException {
		unset_aggregate(coordinates);
		coordinates = null;
	}

	public static EAttribute attributeCoordinates(ECartesian_point type) throws SdaiException {
		return coordinatesAttribute;
	}

	/**
	 * The partial values, one an entity, in the order the files beside it index them: [0] cartesian_point, [1] geometric_representation_item, [2] point, [3] representation_item.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Only a CAggregate is emptied before the field is cleared; a null field is just left
			// null.
			if (coordinates instanceof CAggregate) {
				coordinates.unsetAll();
			}
			coordinates = null;
			representationItemName = null;
			return;
		}
		// Coordinates sit at slot 0, position 0. The name is read from slot 3, the
		// representation_item entry, and slots 1 and 2 are not read.
		coordinates = av.entityValues[0].getDoubleAggregate(0, coordinatesAttribute, this);
		representationItemName = av.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setDoubleAggregate(0, coordinates);
		av.entityValues[3].setString(0, representationItemName);
	}
}
