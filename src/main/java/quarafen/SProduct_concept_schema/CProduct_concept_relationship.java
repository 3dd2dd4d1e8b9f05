package quarafen.SProduct_concept_schema;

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
 * Entity class for product_concept_relationship: name (relationType), the optional description and
 * the relating and related product concepts, under the names its subclasses read.
 */
public class CProduct_concept_relationship extends CEntity implements EProduct_concept_relationship {
	public static final CEntity_definition definition = initEntityDefinition(CProduct_concept_relationship.class, SProduct_concept_schema.ss);

	protected static final CExplicit_attribute relationTypeAttribute = initExplicitAttribute(definition, 0);
	protected String relationType;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 1);
	protected String description;
	protected static final CExplicit_attribute relatingAttribute = initExplicitAttribute(definition, 2);
	protected Object relating;
	protected static final CExplicit_attribute relatedAttribute = initExplicitAttribute(definition, 3);
	protected Object related;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (relating == old) relating = newer;
		if (related == old) related = newer;
	}

	public boolean testName(EProduct_concept_relationship type) throws SdaiException {
		return test_string(relationType);
	}

	public String getName(EProduct_concept_relationship type) throws SdaiException {
		return get_string(relationType);
	}

	public void setName(EProduct_concept_relationship type, String value) throws SdaiException {
		relationType = set_string(value);
	}

	public void unsetName(EProduct_concept_relationship type) throws SdaiException {
		relationType = unset_string();
	}

	public static EAttribute attributeName(EProduct_concept_relationship type) throws SdaiException {
		return relationTypeAttribute;
	}

	public boolean testDescription(EProduct_concept_relationship type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EProduct_concept_relationship type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EProduct_concept_relationship type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EProduct_concept_relationship type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_concept_relationship type) throws SdaiException {
		return descriptionAttribute;
	}

	public static int usedinRelating_product_concept(EProduct_concept_relationship type, EProduct_concept instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, relatingAttribute, domain, result);
	}

	public boolean testRelating_product_concept(EProduct_concept_relationship type) throws SdaiException {
		return test_instance(relating);
	}

	public EProduct_concept getRelating_product_concept(EProduct_concept_relationship type) throws SdaiException {
		return (EProduct_concept)get_instance(relating);
	}

	public void setRelating_product_concept(EProduct_concept_relationship type, EProduct_concept value) throws SdaiException {
		relating = set_instance(relating, value);
	}

	public void unsetRelating_product_concept(EProduct_concept_relationship type) throws SdaiException {
		relating = unset_instance(relating);
	}

	public static EAttribute attributeRelating_product_concept(EProduct_concept_relationship type) throws SdaiException {
		return relatingAttribute;
	}

	public static int usedinRelated_product_concept(EProduct_concept_relationship type, EProduct_concept instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, relatedAttribute, domain, result);
	}

	public boolean testRelated_product_concept(EProduct_concept_relationship type) throws SdaiException {
		return test_instance(related);
	}

	public EProduct_concept getRelated_product_concept(EProduct_concept_relationship type) throws SdaiException {
		return (EProduct_concept)get_instance(related);
	}

	public void setRelated_product_concept(EProduct_concept_relationship type, EProduct_concept value) throws SdaiException {
		related = set_instance(related, value);
	}

	public void unsetRelated_product_concept(EProduct_concept_relationship type) throws SdaiException {
		related = unset_instance(related);
	}

	public static EAttribute attributeRelated_product_concept(EProduct_concept_relationship type) throws SdaiException {
		return relatedAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			relationType = null;
			description = null;
			relating = unset_instance(relating);
			related = unset_instance(related);
			return;
		}
		relationType = av.entityValues[0].getString(0);
		description = av.entityValues[0].getString(1);
		relating = av.entityValues[0].getInstance(2, this, relatingAttribute);
		related = av.entityValues[0].getInstance(3, this, relatedAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, relationType);
		av.entityValues[0].setString(1, description);
		av.entityValues[0].setInstance(2, relating);
		av.entityValues[0].setInstance(3, related);
	}
}
