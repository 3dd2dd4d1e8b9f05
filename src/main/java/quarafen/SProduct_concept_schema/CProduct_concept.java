/*
 * Holds a product concept: id, name and description strings plus one market_context reference to
 * an EProduct_concept_context. The fields carry a concept prefix and their descriptors an Attr
 * suffix, while the interface methods keep the plain names testId, getName and so on. Each
 * attribute has a test/get/set/unset quartet and a static descriptor accessor, and market_context
 * also has a usedin query. setAll and getAll move all four values through the single partial in
 * slots 0 to 3, and changeReferences redirects only marketContext, the one reference.
 */
package quarafen.SProduct_concept_schema;

import quarafen.SApplication_context_schema.EProduct_concept_context;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for product_concept: id, name, the optional description and market_context, under
 * the field and attribute names product_class_armx reads them.
 */
public class CProduct_concept extends CEntity implements EProduct_concept {
	/**
	 * Created once at class initialisation; the descriptors below depend on it, so it must keep
	 * its place above them.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CProduct_concept.class, SProduct_concept_schema.ss);

	/**
	 * Indices 0 to 3 match the slots setAll and getAll use; renaming a field does not change its
	 * slot.
	 */
	protected static final CExplicit_attribute conceptIdAttr = initExplicitAttribute(definition, 0);
	protected String conceptId;
	protected static final CExplicit_attribute conceptNameAttr = initExplicitAttribute(definition, 1);
	protected String conceptName;
	protected static final CExplicit_attribute conceptDescriptionAttr = initExplicitAttribute(definition, 2);
	protected String conceptDescription;
	protected static final CExplicit_attribute marketContextAttribute = initExplicitAttribute(definition, 3);
	protected Object marketContext;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Identity comparison, so only the exact old instance is swapped; the three strings hold no
	 * references.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (marketContext == old) marketContext = newer;
	}

	/**
	 * The Id calls map onto conceptId through the string helpers.
	 */
	public boolean testId(EProduct_concept type) throws SdaiException {
		return test_string(conceptId);
	}

	public String getId(EProduct_concept type) throws SdaiException {
		return get_string(conceptId);
	}

	public void setId(EProduct_concept type, String value) throws SdaiException {
		conceptId = set_string(value);
	}

	public void unsetId(EProduct_concept type) throws SdaiException {
		conceptId = unset_string();
	}

	public static EAttribute attributeId(EProduct_concept type) throws SdaiException {
		return conceptIdAttr;
	}

	public boolean testName(EProduct_concept type) throws SdaiException {
		return test_string(conceptName);
	}

	public String getName(EProduct_concept type) throws SdaiException {
		return get_string(conceptName);
	}

	public void setName(EProduct_concept type, String value) throws SdaiException {
		conceptName = set_string(value);
	}

	public void unsetName(EProduct_concept type) throws SdaiException {
		conceptName = unset_string();
	}

	public static EAttribute attributeName(EProduct_concept type) throws SdaiException {
		return conceptNameAttr;
	}

	public boolean testDescription(EProduct_concept type) throws SdaiException {
		return test_string(conceptDescription);
	}

	public String getDescription(EProduct_concept type) throws SdaiException {
		return get_string(conceptDescription);
	}

	public void setDescription(EProduct_concept type, String value) throws SdaiException {
		conceptDescription = set_string(value);
	}

	public void unsetDescription(EProduct_concept type) throws SdaiException {
		conceptDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_concept type) throws SdaiException {
		return conceptDescriptionAttr;
	}

	/**
	 * Runs on the context instance, so a non-CEntity argument fails the cast; concepts in domain
	 * whose market context is instance go into result.
	 */
	public static int usedinMarket_context(EProduct_concept type, EProduct_concept_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, marketContextAttribute, domain, result);
	}

	public boolean testMarket_context(EProduct_concept type) throws SdaiException {
		return test_instance(marketContext);
	}

	/**
	 * The cast holds for values stored through setMarket_context, whose parameter is already an
	 * EProduct_concept_context.
	 */
	public EProduct_concept_context getMarket_context(EProduct_concept type) throws SdaiException {
		return (EProduct_concept_context)get_instance(marketContext);
	}

	/**
	 * The previous value goes to set_instance with the new one, and the field keeps the returned
	 * value.
	 */
	public void setMarket_context(EProduct_concept type, EProduct_concept_context value) throws SdaiException {
		marketContext = set_instance(marketContext, value);
	}

	public void unsetMarket_context(EProduct_concept type) throws SdaiException {
		marketContext = unset_instance(marketContext);
	}

	public static EAttribute attributeMarket_context(EProduct_concept type) throws SdaiException {
		return marketContextAttribute;
	}

	/**
	 * Null clears the strings directly and the reference through unset_instance. Otherwise the
	 * four values come from entityValues[0] slots 0 to 3, in declaration order.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			conceptId = null;
			conceptName = null;
			conceptDescription = null;
			marketContext = unset_instance(marketContext);
			return;
		}
		conceptId = av.entityValues[0].getString(0);
		conceptName = av.entityValues[0].getString(1);
		conceptDescription = av.entityValues[0].getString(2);
		marketContext = av.entityValues[0].getInstance(3, this, marketContextAttribute);
	}

	/**
	 * Writes back in the slot order setAll reads, so the two must change together; av must already
	 * carry its first partial.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, conceptId);
		av.entityValues[0].setString(1, conceptName);
		av.entityValues[0].setString(2, conceptDescription);
		av.entityValues[0].setInstance(3, marketContext);
	}
}
