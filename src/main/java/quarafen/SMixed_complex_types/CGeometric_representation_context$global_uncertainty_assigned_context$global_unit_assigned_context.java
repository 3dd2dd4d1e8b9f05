/*
 * Holds the attribute values of one complex instance that is at once a geometric representation
 * context, a global uncertainty assigned context and a global unit assigned context. Each
 * attribute lives in a field and has test, get, set or create, and unset methods that go through
 * CEntity helpers, plus a static accessor for its descriptor. setAll and getAll copy the same
 * fields from and to a ComplexEntityValue, whose entityValues slots 0 to 3 carry the dimension,
 * the uncertainty aggregate, the units aggregate and the two context strings. The inverse
 * representations_in_context has no field and is gathered through CRepresentation on each call.
 */
package quarafen.SMixed_complex_types;

import quarafen.SGeometry_schema.EGeometric_representation_context;
import quarafen.SMeasure_schema.AUnit;
import quarafen.SMeasure_schema.EGlobal_unit_assigned_context;
import quarafen.SRepresentation_schema.ARepresentation;
import quarafen.SRepresentation_schema.AUncertainty_measure_with_unit;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.EGlobal_uncertainty_assigned_context;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.EUncertainty_measure_with_unit;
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

public class CGeometric_representation_context$global_uncertainty_assigned_context$global_unit_assigned_context
		extends CEntity
		implements EGeometric_representation_context,
				EGlobal_uncertainty_assigned_context,
				EGlobal_unit_assigned_context {

	/**
	 * Caches the Class object for this type, so loadClass runs only while the field is still null.
	 */
	static Class entityClass;

	/**
	 * Built during class initialization from this class and the SMixed_complex_types.ss schema;
	 * every attribute descriptor below passes it in, so those declarations must stay after this
	 * one.
	 */
	public static final CEntity_definition definition = 
		initEntityDefinition(
			(entityClass == null) ? (entityClass =
				loadClass(
					"quarafen.SMixed_complex_types.CGeometric_representation_context$global_uncertainty_assigned_context$global_unit_assigned_context"))
				: entityClass,SMixed_complex_types.ss);

	/* Attribute descriptor declarations */
	/* Attribute "coordinate_space_dimension" definition */
	protected static final CExplicit_attribute coordinateSpaceDimensionAttribute =
		initExplicitAttribute(
			definition, 0);
	/**
	 * setAll(null) resets this to Integer.MIN_VALUE, the value this class writes when no dimension
	 * is held.
	 */
	protected int coordinateSpaceDimension;

	/* Attribute "uncertainty" definition */
	protected static final CExplicit_attribute uncertaintyAttribute =
		initExplicitAttribute(
			definition,
			1);
	/**
	 * Filled on the first createUncertainty call with the aggregate class to instantiate, then
	 * reused.
	 */
	static Class uncertaintyClass;
	/**
	 * Null until createUncertainty or setAll supplies an aggregate; unsetUncertainty and
	 * setAll(null) put it back to null.
	 */
	protected AUncertainty_measure_with_unit uncertainty;

	/* Attribute "units" definition */
	protected static final CExplicit_attribute unitsAttribute =
		initExplicitAttribute(
			definition,
			2);
	/**
	 * Filled on the first createUnits call with the AUnit class, then reused by later calls.
	 */
	static Class unitClass;
	/**
	 * Null until createUnits or setAll supplies an aggregate; getUnits throws while it is null.
	 */
	protected AUnit units;

	/* Attribute "context_identifier" definition */
	protected static final CExplicit_attribute contextIdentifierAttribute =
		initExplicitAttribute(
			definition, 3);
	/**
	 * Both context strings travel in entityValues[3], at positions 0 and 1, in setAll and getAll.
	 */
	protected String contextIdentifier;

	/* Attribute "context_type" definition */
	protected static final CExplicit_attribute contextTypeAttribute =
		initExplicitAttribute(
			definition, 4);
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

	/**
	 * Only the two aggregates can hold entity references, so they are the only fields where
	 * references to old are redirected to newer; the int and strings need nothing.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException {

		changeReferencesAggregate(uncertainty, old, newer);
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
		// Stores whatever unset marker unset_integer returns, and testCoordinate_space_dimension
		// reads that same field back.
		coordinateSpaceDimension = unset_integer();
	}


	public static EAttribute attributeCoordinate_space_dimension(EGeometric_representation_context type)
		throws SdaiException {
		return coordinateSpaceDimensionAttribute;
	}
	
	/**
	 * Collects into result the instances of this complex type within domain whose uncertainty
	 * attribute refers to instance, and returns the int from makeUsedin; instance must be a
	 * CEntity or the cast throws ClassCastException.
	 */
	public static int usedinUncertainty(
		EGlobal_uncertainty_assigned_context type,
		EUncertainty_measure_with_unit instance,
		ASdaiModel domain,
		AEntity result)
		throws SdaiException {
		return ((CEntity) instance).makeUsedin(
			definition,
			uncertaintyAttribute,
			domain,
			result);
	}

	public boolean testUncertainty(EGlobal_uncertainty_assigned_context type)
		throws SdaiException {
		return test_aggregate(uncertainty);
	}


	public AUncertainty_measure_with_unit getUncertainty(EGlobal_uncertainty_assigned_context type)
		throws SdaiException {
		// Leaves the unset case to get_aggregate instead of checking for null here.
		return (AUncertainty_measure_with_unit) get_aggregate(uncertainty);
	}


	public AUncertainty_measure_with_unit createUncertainty(EGlobal_uncertainty_assigned_context type)
		throws SdaiException {
		// Hands the current aggregate, its descriptor and the AUncertainty_measure_with_unit class
		// to create_aggregate_class and keeps the aggregate it returns as the new field value.
		uncertainty = (AUncertainty_measure_with_unit) create_aggregate_class(
			uncertainty,
			uncertaintyAttribute,
			(uncertaintyClass == null) ? (uncertaintyClass =
				loadClass(
					"quarafen.SRepresentation_schema.AUncertainty_measure_with_unit"))
				: uncertaintyClass,
			0);
		return uncertainty;
	}
	public void unsetUncertainty(EGlobal_uncertainty_assigned_context type)
		throws SdaiException {
		unset_aggregate(uncertainty);
		// Dropping the reference after unset_aggregate makes later test and get calls see null.
		uncertainty = null;
	}
	public static EAttribute attributeUncertainty(EGlobal_uncertainty_assigned_context type)
		throws SdaiException {
		return uncertaintyAttribute;
	}
	public static int usedinUnits(
		EGlobal_unit_assigned_context type,
		EEntity instance,
		ASdaiModel domain,
		AEntity result)
		throws SdaiException {
		// Same search as usedinUncertainty but over the units attribute; instance is any EEntity
		// and must still be a CEntity for the cast.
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
		// Throws SdaiException with VA_NSET when no units aggregate exists, so callers must test
		// or create it first.
		if (units == null) 
			throw new SdaiException(SdaiException.VA_NSET);
		return units;
	}
	public AUnit createUnits(EGlobal_unit_assigned_context type)
		throws SdaiException {
		// Same creation path as createUncertainty, with the AUnit class loaded on first use.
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
		// Clears the field after unset_aggregate so getUnits throws VA_NSET again.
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
		// Starts from the inverse aggregate kept for representationsInContextAttribute, then lets
		// CRepresentation add the representations in domain whose context_of_items refers to this
		// instance.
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
		// A null value resets every attribute; aggregates that are CAggregate are emptied with
		// unsetAll before the field is dropped.
		if (complexValue == null) { 
			coordinateSpaceDimension = Integer.MIN_VALUE;
			if (uncertainty instanceof CAggregate) uncertainty.unsetAll();
			uncertainty = null;
			if (units instanceof CAggregate) units.unsetAll();
			units = null;
			contextIdentifier = null;
			contextType = null;
		} 
		else {
			// Slot 0 gives the dimension, 1 the uncertainty aggregate, 2 the units aggregate and 3
			// both strings; getAll writes the same layout, so the two methods must change
			// together.
			coordinateSpaceDimension = complexValue.entityValues[0].getInteger(0);
			uncertainty = (AUncertainty_measure_with_unit)complexValue.entityValues[1].getInstanceAggregate(0, uncertaintyAttribute, this);
			units = (AUnit)complexValue.entityValues[2].getInstanceAggregate(0, unitsAttribute, this);
			contextIdentifier = complexValue.entityValues[3].getString(0);
			contextType = complexValue.entityValues[3].getString(1);
		}
	}
	
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		// Mirrors setAll slot for slot, writing the fields back out even when they are null or
		// hold the unset int.
		complexValue.entityValues[0].setInteger(0, coordinateSpaceDimension);
		complexValue.entityValues[1].setInstanceAggregate(0, uncertainty);
		complexValue.entityValues[2].setInstanceAggregate(0, units);
		complexValue.entityValues[3].setString(0, contextIdentifier);
		complexValue.entityValues[3].setString(1, contextType);
	}

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked error, so the static
	 * initializers above can call this without a try block.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
