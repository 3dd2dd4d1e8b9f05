/*
 * Holds the attribute values of a complex instance that is both a geometric representation context
 * and a global uncertainty assigned context. Its int dimension, uncertainty aggregate and two
 * context strings sit in fields reached through per-attribute test, get, set or create, and unset
 * methods and static descriptor accessors. setAll and getAll move those fields between the
 * instance and entityValues slots 0 to 2 of a ComplexEntityValue, with both strings sharing slot
 * 2. Representations that use this context are found on demand through CRepresentation.
 */
package quarafen.SMixed_complex_types;

import quarafen.SGeometry_schema.EGeometric_representation_context;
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CGeometric_representation_context$global_uncertainty_assigned_context
		extends CEntity
		implements EGeometric_representation_context,
				EGlobal_uncertainty_assigned_context {

	/**
	 * Caches the Class object for this type; the ternary below loads it only while the field is
	 * null.
	 */
	static Class entityClass;

	/**
	 * Initialized from this class and the SMixed_complex_types.ss schema before the attribute
	 * descriptors, which each take it as their owner.
	 */
	public static final CEntity_definition definition = 
		initEntityDefinition(
			(entityClass == null) ? (entityClass =
				loadClass(
					"quarafen.SMixed_complex_types.CGeometric_representation_context$global_uncertainty_assigned_context"))
				: entityClass,SMixed_complex_types.ss);

	/* Attribute descriptor declarations */
	/* Attribute "coordinate_space_dimension" definition */
	protected static final CExplicit_attribute coordinateSpaceDimensionAttribute =
		initExplicitAttribute(
			definition, 0);
	/**
	 * setAll(null) writes Integer.MIN_VALUE here when the instance is cleared.
	 */
	protected int coordinateSpaceDimension;

	/* Attribute "uncertainty" definition */
	protected static final CExplicit_attribute uncertaintyAttribute =
		initExplicitAttribute(
			definition,
			1);
	/**
	 * Loaded on the first createUncertainty call and reused afterwards.
	 */
	static Class uncertaintyClass;
	/**
	 * Null until createUncertainty or setAll assigns it, and set back to null by unsetUncertainty
	 * and setAll(null).
	 */
	protected AUncertainty_measure_with_unit uncertainty;

	/* Attribute "context_identifier" definition */
	protected static final CExplicit_attribute contextIdentifierAttribute =
		initExplicitAttribute(
			definition, 2);
	/**
	 * Read from and written to entityValues[2] at position 0, with contextType at position 1.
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

		// The uncertainty aggregate is the only field that can refer to another entity, so it is
		// the only place where old is swapped for newer.
		changeReferencesAggregate(uncertainty, old, newer);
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
		// Keeps the value unset_integer returns, which testCoordinate_space_dimension later
		// checks.
		coordinateSpaceDimension = unset_integer();
	}


	public static EAttribute attributeCoordinate_space_dimension(EGeometric_representation_context type)
		throws SdaiException {
		return coordinateSpaceDimensionAttribute;
	}
	
	public static int usedinUncertainty(
		EGlobal_uncertainty_assigned_context type,
		EUncertainty_measure_with_unit instance,
		ASdaiModel domain,
		AEntity result)
		throws SdaiException {
		// Fills result with instances of this complex type in domain whose uncertainty refers to
		// instance and returns the int from makeUsedin; a non-CEntity instance fails the cast.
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
		// Passes the field, possibly null, to get_aggregate, which decides how an unset attribute
		// is reported.
		return (AUncertainty_measure_with_unit) get_aggregate(uncertainty);
	}


	public AUncertainty_measure_with_unit createUncertainty(EGlobal_uncertainty_assigned_context type)
		throws SdaiException {
		// Replaces the field with the aggregate create_aggregate_class returns for this descriptor
		// and the lazily loaded class.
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
		// Nulling the field after unset_aggregate is what later calls see as the unset state.
		uncertainty = null;
	}
	public static EAttribute attributeUncertainty(EGlobal_uncertainty_assigned_context type)
		throws SdaiException {
		return uncertaintyAttribute;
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
		// Begins with the stored inverse aggregate and has CRepresentation add the representations
		// in domain whose context_of_items is this instance.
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
		// Clearing empties the uncertainty aggregate first when it is a CAggregate, then drops
		// every field.
		if (complexValue == null) { 
			coordinateSpaceDimension = Integer.MIN_VALUE;
			if (uncertainty instanceof CAggregate) uncertainty.unsetAll();
			uncertainty = null;
			contextIdentifier = null;
			contextType = null;
		} 
		else {
			// Slot 0 is the dimension, slot 1 the uncertainty aggregate and slot 2 both strings;
			// getAll uses the same positions.
			coordinateSpaceDimension = complexValue.entityValues[0].getInteger(0);
			uncertainty = (AUncertainty_measure_with_unit)complexValue.entityValues[1].getInstanceAggregate(0, uncertaintyAttribute, this);
			contextIdentifier = complexValue.entityValues[2].getString(0);
			contextType = complexValue.entityValues[2].getString(1);
		}
	}
	
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		// Must stay in step with setAll, or values saved here would come back in the wrong fields.
		complexValue.entityValues[0].setInteger(0, coordinateSpaceDimension);
		complexValue.entityValues[1].setInstanceAggregate(0, uncertainty);
		complexValue.entityValues[2].setString(0, contextIdentifier);
		complexValue.entityValues[2].setString(1, contextType);
	}

	/**
	 * Rethrows a missing class as NoClassDefFoundError so static field initializers can use it
	 * without handling a checked exception.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
