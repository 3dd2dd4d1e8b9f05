/*
 * Holds the two string attributes of a representation context and answers the inverse query for
 * the representations that use it. The static attribute descriptors are built from the class's
 * entity definition when the class loads. The string fields are read and written through the test,
 * get, set and unset accessors. setAll and getAll move both fields to and from positions 0 and 1
 * of the first partial value, and getRepresentations_in_context hands the search to
 * CRepresentation and returns the aggregate that search filled.
 */
package quarafen.SRepresentation_schema;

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

/**
 * REPRESENTATION_CONTEXT, under the field names its subclasses read: context_identifier in
 * contextIdentifier, context_type in contextType.
 */
public class CRepresentation_context extends CEntity implements ERepresentation_context {
	/**
	 * This must stay the first static initializer, because the descriptors below are built from it
	 * in textual order and one moved above it would be given a null definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CRepresentation_context.class, SRepresentation_schema.ss);
	/**
	 * The indexes 0 and 1 given here line up with the positions setAll and getAll use for
	 * contextIdentifier and contextType.
	 */
	protected static final CExplicit_attribute contextIdentifierAttribute = initExplicitAttribute(definition, 0);
	protected String contextIdentifier;
	protected static final CExplicit_attribute contextTypeAttribute = initExplicitAttribute(definition, 1);
	protected String contextType;
	/**
	 * Inverse attribute 0 has no field of its own, and its values are computed on request by
	 * getRepresentations_in_context.
	 */
	protected static final CInverse_attribute representationsInContextAttribute = initInverseAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The type argument is never read and only picks this overload among the same-named methods.
	 */
	public boolean testContext_identifier(ERepresentation_context type) throws SdaiException {
		return test_string(contextIdentifier);
	}

	public String getContext_identifier(ERepresentation_context type) throws SdaiException {
		return get_string(contextIdentifier);
	}

	public void setContext_identifier(ERepresentation_context type, String value) throws SdaiException {
		contextIdentifier = set_string(value);
	}

	public void unsetContext_identifier(ERepresentation_context type) throws SdaiException {
		contextIdentifier = unset_string();
	}

	public static EAttribute attributeContext_identifier(ERepresentation_context type) throws SdaiException {
		return contextIdentifierAttribute;
	}

	public boolean testContext_type(ERepresentation_context type) throws SdaiException {
		return test_string(contextType);
	}

	public String getContext_type(ERepresentation_context type) throws SdaiException {
		return get_string(contextType);
	}

	public void setContext_type(ERepresentation_context type, String value) throws SdaiException {
		contextType = set_string(value);
	}

	public void unsetContext_type(ERepresentation_context type) throws SdaiException {
		contextType = unset_string();
	}

	public static EAttribute attributeContext_type(ERepresentation_context type) throws SdaiException {
		return contextTypeAttribute;
	}


	public static EAttribute attributeRepresentations_in_context(ERepresentation_context type) throws SdaiException {
		return representationsInContextAttribute;
	}

	/**
	 * The representations whose context_of_items is this context, searched in the models of the
	 * owning session's domain.
	 */
	public ARepresentation getRepresentations_in_context(ERepresentation_context type, ASdaiModel domain) throws SdaiException {
		// The aggregate is fetched first and then filled by the usedin search over domain, so the
		// object returned is the one the search wrote into.
		ARepresentation result = (ARepresentation) get_inverse_aggregate(representationsInContextAttribute);
		CRepresentation.usedinContext_of_items(null, this, domain, result);
		return result;
	}

	/**
	 * A null av clears the fields; otherwise each attribute is read from the partial of the
	 * entity that declares it, at its position there.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			contextIdentifier = null;
			contextType = null;
			return;
		}
		// Both strings come from partial 0, and getAll writes the same slots, so a value getAll
		// puts at position 1 is the one read back here as contextType.
		contextIdentifier = av.entityValues[0].getString(0);
		contextType = av.entityValues[0].getString(1);
	}

	/**
	 * Must write the same positions setAll reads.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, contextIdentifier);
		av.entityValues[0].setString(1, contextType);
	}
}
