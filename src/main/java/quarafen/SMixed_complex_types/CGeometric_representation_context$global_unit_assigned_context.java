/*
 * Holds the attribute values of a complex instance that is both a geometric representation context
 * and a global unit assigned context. The int dimension, units aggregate and two context strings
 * sit in fields behind per-attribute test, get, set or create, and unset methods and static
 * descriptor accessors. setAll and getAll copy those fields between the instance and entityValues
 * slots 0 to 2 of a ComplexEntityValue, with both strings in slot 2. Representations using this
 * context are gathered on demand through CRepresentation.
 */
package quarafen.SMixed_complex_types;

import quarafen.SGeometry_schema.EGeometric_representation_context;
import quarafen.SMeasure_schema.AUnit;
import quarafen.SMeasure_schema.EGlobal_unit_assigned_context;
import quarafen.SRepresentation_schema.ARepresentation;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CGeometric_representation_context$global_unit_assigned_context
		extends CEntity
		implements EGeometric_representation_context,
				EGlobal_unit_assigned_context {

	/**
	 * Caches this type's Class object; it is loaded only while the field is null.
	 */
	static Class entityClass;

	/**
	 * Initialized from this class and the SMixed_complex_types.ss schema before the descriptors
	 * that take it as their owner.
	 */
	public static final CEntity_definition definition = 
		initEntityDefinition(
			(entityClass == null) ? (entityClass =
				loadClass(
					"quarafen.SMixed_complex_types.CGeometric_representation_context$global_unit_assigned_context"))
				: entityClass,SMixed_complex_types.ss);

	/* Attribute descriptor declarations */
	/* Attribute "coordinate_space_dimension" definition */
	protected static final CExplicit_attribute coordinateSpaceDimensionAttribute =
		initExplicitAttribute(
			definition, 0);
	/**
	 * setAll(null) stores Integer.MIN_VALUE here when the instance is cleared.
	 */
	protected int coordinateSpaceDimension;

	/* Attribute "units" definition */
	protected static final CExplicit_attribute unitsAttribute =
		initExplicitAttribute(
			definition,
			1);
	/**
	 * Loaded on the first createUnits call and reused afterwards.
	 */
	static Class unitClass;
	/**
	 * Null until createUnits or setAll assigns it; getUnits refuses to return it while it is null.
	 */
	protected AUnit units;

	/* Attribute "context_identifier" definition */
	protected static final CExplicit_attribute contextIdentifierAttribute =
		initExplicitAttribute(
			definition, 2);
	/**
	 * Travels with contextType in entityValues[2], at positions 0 and 1.
	 */
	protected String contextIdentifier;

	/* Attribute "context_type" definition */
	protected static final CExplicit_attribute contextTypeAttribute =
		initExplicitAttribute(
			definition, 3);
	protected String contextType;

	/* Inverse attribute "representations_in_context" definition */
	protected static final CInverse_attribute representationsInContextAttribute =
		initInverseAttribute(
			definition,
			0);

	/* Method implementations */

	/**
	* Returns the entity definition that describes the type of this instance
	*@return entity definition of this instance
	*/
	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException {

		// Units is the only field able to hold entity references, so only it has old replaced with
		// newer.
		changeReferencesAggregate(units, old, newer);
	}
	
		public boolean testCoordinate_space_dimension(EGeometric_representation_context type)
		throws SdaiException {
		return test_integer(coordinateSpaceDimension);
	}


	public int getCoordinate_space_dimension(EGeometric_representation_context type)
		throws SdaiException {
		return get_integer(coordinateSpaceDimension);
	}


	public void setCoordinate_space_dimension(EGeometric_representation_context type, int value)
		throws SdaiException {
		coordinateSpaceDimension = set_integer(value);
	}


	public void unsetCoordinate_space_dimension(EGeometric_representation_context type)
		throws SdaiException {
		// Keeps whatever unset_integer returns, and testCoordinate_space_dimension checks that
		// same field.
		coordinateSpaceDimension = unset_integer();
	}


	public static EAttribute attributeCoordinate_space_dimension(EGeometric_representation_context type)
		throws SdaiException {
		return coordinateSpaceDimensionAttribute;
	}
	
	public static int usedinUnits(
		EGlobal_unit_assigned_context type,
		EEntity instance,
		ASdaiModel domain,
		AEntity result)
		throws SdaiException {
		// Gathers instances of this complex type in domain whose units attribute refers to
		// instance into result and returns the int from makeUsedin; a non-CEntity instance fails
		// the cast.
		return ((CEntity) instance).makeUsedin(
			definition,
			unitsAttribute,
			domain,
			result);
	}

	public boolean testUnits(EGlobal_unit_assigned_context type)
		throws SdaiException {
		return test_aggregate(units);
	}


	public AUnit getUnits(EGlobal_unit_assigned_context type)
		throws SdaiException {
		// Throws SdaiException with VA_NSET when units has not been created or has been unset.
		if (units == null) 
			throw new SdaiException(SdaiException.VA_NSET);
		return units;
	}
	public AUnit createUnits(EGlobal_unit_assigned_context type)
		throws SdaiException {
		// Replaces the field with the aggregate built by create_aggregate_class from the current
		// value, the units descriptor and the lazily loaded AUnit class.
		units = (AUnit) create_aggregate_class(
			units,
			unitsAttribute,
			(unitClass == null) ? (unitClass =
				loadClass(
					"quarafen.SMeasure_schema.AUnit"))
				: unitClass,
			0);
		return units;
	}
	public void unsetUnits(EGlobal_unit_assigned_context type)
		throws SdaiException {
		unset_aggregate(units);
		// Clearing the field after unset_aggregate makes getUnits report VA_NSET again.
		units = null;
	}

	public static EAttribute attributeUnits(EGlobal_unit_assigned_context type)
		throws SdaiException {
		return unitsAttribute;
	}

	public boolean testContext_identifier(ERepresentation_context type)
		throws SdaiException {
		return test_string(contextIdentifier);
	}


	public String getContext_identifier(ERepresentation_context type)
		throws SdaiException {
		return get_string(contextIdentifier);
	}


	public void setContext_identifier(ERepresentation_context type, String value)
		throws SdaiException {
		contextIdentifier = set_string(value);
	}


	public void unsetContext_identifier(ERepresentation_context type)
		throws SdaiException {
		contextIdentifier = unset_string();
	}


	public static EAttribute attributeContext_identifier(ERepresentation_context type)
		throws SdaiException {
		return contextIdentifierAttribute;
	}

	public boolean testContext_type(ERepresentation_context type)
		throws SdaiException {
		return test_string(contextType);
	}


	public String getContext_type(ERepresentation_context type)
		throws SdaiException {
		return get_string(contextType);
	}


	public void setContext_type(ERepresentation_context type, String value)
		throws SdaiException {
		contextType = set_string(value);
	}


	public void unsetContext_type(ERepresentation_context type)
		throws SdaiException {
		contextType = unset_string();
	}


	public static EAttribute attributeContext_type(ERepresentation_context type)
		throws SdaiException {
		return contextTypeAttribute;
	}

	public ARepresentation getRepresentations_in_context(ERepresentation_context type, ASdaiModel domain)
		throws SdaiException {
		// Begins with the stored inverse aggregate and lets CRepresentation add the
		// representations in domain whose context_of_items is this instance.
		ARepresentation result =
			(ARepresentation) get_inverse_aggregate(
				representationsInContextAttribute);
		CRepresentation.usedinContext_of_items(null,
			this,
			domain,
			result);
		return result;
	}

	public static EAttribute attributeRepresentations_in_context(ERepresentation_context type)
		throws SdaiException {
		return representationsInContextAttribute;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		// Clearing empties the units aggregate when it is a CAggregate before all fields are
		// reset.
		if (complexValue == null) { 
			coordinateSpaceDimension = Integer.MIN_VALUE;
			if (units instanceof CAggregate) units.unsetAll();
			units = null;
			contextIdentifier = null;
			contextType = null;
		} 
		else {
			// Slot 0 is the dimension, slot 1 the units and slot 2 both strings, the same
			// positions getAll writes.
			coordinateSpaceDimension = complexValue.entityValues[0].getInteger(0);
			units = (AUnit)complexValue.entityValues[1].getInstanceAggregate(0, unitsAttribute, this);
			contextIdentifier = complexValue.entityValues[2].getString(0);
			contextType = complexValue.entityValues[2].getString(1);
		}
	}
	
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		// Must keep the slot layout setAll reads, or a round trip would put values into the wrong
		// fields.
		complexValue.entityValues[0].setInteger(0, coordinateSpaceDimension);
		complexValue.entityValues[1].setInstanceAggregate(0, units);
		complexValue.entityValues[2].setString(0, contextIdentifier);
		complexValue.entityValues[2].setString(1, contextType);
	}

	/**
	 * Rethrows a missing class as NoClassDefFoundError so the static initializers need no try
	 * block.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
