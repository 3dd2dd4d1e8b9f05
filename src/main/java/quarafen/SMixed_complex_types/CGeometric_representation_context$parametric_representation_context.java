/*
 * Holds the attribute values of a complex instance that is both a geometric representation context
 * and a parametric representation context: an int dimension and two context strings, each behind
 * test, get, set and unset methods and a static descriptor accessor. setAll and getAll move these
 * fields between the instance and entityValues slots 0 and 2 of a ComplexEntityValue; slot 1 is
 * neither read nor written. Representations using this context are gathered through
 * CRepresentation on each call.
 */
package quarafen.SMixed_complex_types;

import quarafen.SGeometry_schema.EGeometric_representation_context;
import quarafen.SRepresentation_schema.ARepresentation;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.EParametric_representation_context;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CGeometric_representation_context$parametric_representation_context
		extends CEntity
		implements EGeometric_representation_context,
				EParametric_representation_context {

	/**
	 * Caches this type's Class object, loaded only while the field is null.
	 */
	static Class entityClass;

	/**
	 * Created from this class and the SMixed_complex_types.ss schema; the descriptors below take
	 * it as their owner and so must follow it.
	 */
	public static final CEntity_definition definition = 
		initEntityDefinition(
			(entityClass == null) ? (entityClass =
				loadClass(
					"quarafen.SMixed_complex_types.CGeometric_representation_context$parametric_representation_context"))
				: entityClass,SMixed_complex_types.ss);

	/* Attribute descriptor declarations */
	/* Attribute "coordinate_space_dimension" definition */
	protected static final CExplicit_attribute coordinateSpaceDimensionAttribute =
		initExplicitAttribute(
			definition, 0);
	/**
	 * setAll(null) sets this to Integer.MIN_VALUE when the instance is cleared.
	 */
	protected int coordinateSpaceDimension;

	/* Attribute "context_identifier" definition */
	protected static final CExplicit_attribute contextIdentifierAttribute =
		initExplicitAttribute(
			definition, 1);
	/**
	 * Stored with contextType in entityValues[2], at positions 0 and 1.
	 */
	protected String contextIdentifier;

	/* Attribute "context_type" definition */
	protected static final CExplicit_attribute contextTypeAttribute =
		initExplicitAttribute(
			definition, 2);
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
	 * Empty because no attribute here holds an entity reference that old could occupy.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException {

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
		// Keeps the marker unset_integer returns, which testCoordinate_space_dimension reads back.
		coordinateSpaceDimension = unset_integer();
	}


	public static EAttribute attributeCoordinate_space_dimension(EGeometric_representation_context type)
		throws SdaiException {
		return coordinateSpaceDimensionAttribute;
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
		// Starts from the stored inverse aggregate and lets CRepresentation add the
		// representations in domain whose context_of_items refers to this instance.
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
		// With no aggregates to empty, clearing only resets the int and the two strings.
		if (complexValue == null) { 
			coordinateSpaceDimension = Integer.MIN_VALUE;
			contextIdentifier = null;
			contextType = null;
		} 
		else {
			// Slot 0 holds the dimension and slot 2 both strings; slot 1 is skipped, matching
			// getAll.
			coordinateSpaceDimension = complexValue.entityValues[0].getInteger(0);
			contextIdentifier = complexValue.entityValues[2].getString(0);
			contextType = complexValue.entityValues[2].getString(1);
		}
	}
	
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		// Writes back exactly the slots setAll reads, so a layout change must be made in both
		// methods.
		complexValue.entityValues[0].setInteger(0, coordinateSpaceDimension);
		complexValue.entityValues[2].setString(0, contextIdentifier);
		complexValue.entityValues[2].setString(1, contextType);
	}

	/**
	 * Wraps ClassNotFoundException in the unchecked NoClassDefFoundError so the static initializer
	 * can call it without handling.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
