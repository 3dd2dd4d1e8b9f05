/*
 * Binds the hierarchy kind of product class relationship. Its relation type is fixed: the getters
 * always return "hierarchy", testing throws FN_NAVL, and set or unset throw AT_NVLD. The relating
 * and related references are inherited. The usedin methods scan them under this definition, with a
 * general and a product-class variant for each reference. setAll and getAll move the description
 * and both references through partition 2. The name field is written out only when the value is a
 * substitute instance.
 */
package quarafen.SProduct_class_xim;

import quarafen.SProduct_concept_schema.EProduct_concept;
import quarafen.SProduct_concept_schema.EProduct_concept_relationship;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CProduct_class_relationship__hierarchy extends CProduct_class_relationship implements EProduct_class_relationship__hierarchy {
	static Class entityClass;
	public static final CEntity_definition definition = initEntityDefinition(entityClass == null ? (entityClass = classForName("quarafen.SProduct_class_xim.CProduct_class_relationship__hierarchy")) : entityClass,SProduct_class_xim.ss);
	/**
	 * Index 0 holds both the derived relation type and its redefined explicit form.
	 * attributeRelation_type returns the derived form, and setAll checks the incoming slot against
	 * the explicit form.
	 */
	protected static final CDerived_attribute relationTypeAttribute = CEntity.initDerivedAttribute(definition,0);
	protected static final CExplicit_attribute hierarchyRelationTypeRedefinedAttribute = CEntity.initExplicitAttribute(definition,0);

public EEntity_definition getInstanceType() {
	return definition;
}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// This class adds no fields, so reference replacement is left entirely to the superclass.
		super.changeReferences(old, newer);
	}

	public boolean testRelation_type(EProduct_class_relationship type) throws SdaiException {
		// There is no stored value to test, because the relation type is a derived constant.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRelation_type(EProduct_class_relationship type, SdaiContext context) throws SdaiException {
		// The relation type is the literal "hierarchy", whatever the instance holds.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(context,"hierarchy");
	}

	public String getRelation_type(EProduct_class_relationship type) throws SdaiException {
		// Reaches the context through this instance's model, repository and session, so the
		// instance must already belong to a model.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return this.getRelation_type((EProduct_class_relationship)null,context).getString();
	}

	public void setRelation_type(EProduct_class_relationship type, String value) throws SdaiException {
		// The relation type cannot be assigned, because it is derived. The call throws AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelation_type(EProduct_class_relationship type) throws SdaiException {
		// Unset is refused with AT_NVLD for the same reason.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeRelation_type(EProduct_class_relationship type) throws SdaiException {
		return relationTypeAttribute;
	}

	/**
	 * Both relating variants scan relatingProductConceptAttribute and return the same instances; the related
	 * pair below share relatedProductConceptAttribute.
	 */
	public static int usedinRelating_product_concept(EProduct_concept_relationship type, EProduct_concept instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,relatingProductConceptAttribute,domain,result);
	}

	public static int usedinRelating(EProduct_class_relationship type, EProduct_class_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,relatingProductConceptAttribute,domain,result);
	}

	/**
	 * Shares relatedProductConceptAttribute with usedinRelated, so both return the same instances.
	 */
	public static int usedinRelated_product_concept(EProduct_concept_relationship type, EProduct_concept instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,relatedProductConceptAttribute,domain,result);
	}

	public static int usedinRelated(EProduct_class_relationship type, EProduct_class_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,relatedProductConceptAttribute,domain,result);
	}

	/**
	 * name is never read from the input; slot 2 index 0 is only checked against the
	 * redefinition. A null value clears all four fields.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			description = null;
			relatingProductConcept = unset_instance(relatingProductConcept);
			relatedProductConcept = unset_instance(relatedProductConcept);
			return;
		}
		av.entityValues[2].values[0].checkRedefine(this,hierarchyRelationTypeRedefinedAttribute);
		description = av.entityValues[2].getString(1);
		// The relating reference is read from index 2 and the related one from index 3 of
		// partition 2.
		relatingProductConcept = av.entityValues[2].getInstance(2,this,relatingProductConceptAttribute);
		relatedProductConcept = av.entityValues[2].getInstance(3,this,relatedProductConceptAttribute);
	}

	/**
	 * A substitute instance writes the name field, which setAll only ever clears.
	 * Otherwise index 0 gets tag 12 instead of a value.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		if (av.xim_special_substitute_instance) {
			av.entityValues[2].setString(0,name);
		} else {
			av.entityValues[2].values[0].tag = 12;
		}
		av.entityValues[2].setString(1,description);
		av.entityValues[2].setInstance(2,relatingProductConcept);
		av.entityValues[2].setInstance(3,relatedProductConcept);
	}

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, so the static definition can be
	 * built without a checked exception.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException exc) {
			throw new NoClassDefFoundError(exc.getMessage());
		}
	}
}
