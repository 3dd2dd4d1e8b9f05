/*
 * Holds a geometric representation context entity: one integer coordinate space dimension on top
 * of the identifier and type strings that the superclass keeps. The accessors pass the integer
 * through the inherited integer helpers, and setAll and getAll copy all three values to and from a
 * ComplexEntityValue.
 */
package quarafen.SGeometry_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.SdaiException;

public class CGeometric_representation_context extends quarafen.SRepresentation_schema.CRepresentation_context
                                   implements EGeometric_representation_context {
        public static final CEntity_definition definition = initEntityDefinition(CGeometric_representation_context.class, SGeometry_schema.ss
	);
	/**
	 * This is attribute number 2 of the definition, while setAll and getAll reach it at slot 0,
	 * index 0.
	 */
	protected static final CExplicit_attribute coordinateSpaceDimensionAttribute
		= CEntity.initExplicitAttribute(CGeometric_representation_context.definition, 2);
	protected int coordinateSpaceDimension; // INTEGER

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	@Override
	protected void changeReferences(quarafen.lang.InverseEntity old, quarafen.lang.InverseEntity newer) throws SdaiException {
		// No entity references are declared in this class, so only the superclass references need
		// redirecting.
		super.changeReferences(old, newer);
	}

	public boolean testCoordinate_space_dimension(EGeometric_representation_context type) throws SdaiException {
		return test_integer(this.coordinateSpaceDimension);
	}

	public int getCoordinate_space_dimension(EGeometric_representation_context type) throws SdaiException {
		return get_integer(this.coordinateSpaceDimension);
	}

	public void setCoordinate_space_dimension(EGeometric_representation_context type, int value) throws SdaiException {
		this.coordinateSpaceDimension = set_integer(value);
	}

	public void unsetCoordinate_space_dimension(EGeometric_representation_context type) throws SdaiException {
		this.coordinateSpaceDimension = unset_integer();
	}

	public static EAttribute attributeCoordinate_space_dimension(EGeometric_representation_context type) throws SdaiException {
		return coordinateSpaceDimensionAttribute;
	}

	@Override
	protected void setAll(quarafen.lang.ComplexEntityValue av) throws SdaiException {
		// A null value resets the dimension to Integer.MIN_VALUE and both strings to null, then
		// returns without touching any slot.
		if (av == null) {
			this.coordinateSpaceDimension = Integer.MIN_VALUE;
			this.contextIdentifier = null;
			this.contextType = null;
			return;
		}
		// Slot 0 holds this entity's own dimension. Slot 1 holds the superclass strings, with the
		// identifier at index 0 and the type at index 1. getAll uses the same layout, so the two
		// methods must change together.
		this.coordinateSpaceDimension = av.entityValues[0].getInteger(0);
		this.contextIdentifier = av.entityValues[1].getString(0);
		this.contextType = av.entityValues[1].getString(1);
	}

	@Override
	protected void getAll(quarafen.lang.ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInteger(0, this.coordinateSpaceDimension);
		av.entityValues[1].setString(0, this.contextIdentifier);
		av.entityValues[1].setString(1, this.contextType);
	}

}
