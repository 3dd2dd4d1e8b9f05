/*
 * Binds an entity type that stores a reference to a product class and a boolean flag, and maps its
 * associated category onto the inherited assigned group slot. Items and role are not stored: items
 * comes back as an unset set, and role is computed by FGet_role from this instance. setAll and
 * getAll move field values to and from a ComplexEntityValue by partition. Partition 0 holds the
 * product class and the flag, partition 1 the group, and partition 2 the items. The usedin methods
 * pass this definition and the attribute that holds the reference to the referenced instance's
 * makeUsedin.
 */
package quarafen.SProduct_class_xim;

import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SBasic_attribute_schema.FGet_role;
import quarafen.SGroup_schema.EGroup;
import quarafen.SManagement_resources_schema.EGroup_assignment;
import quarafen.SProduct_class_mim.ACategory_usage_item;
import quarafen.SProduct_class_mim.CProduct_concept_feature_category_usage;
import quarafen.SProduct_class_mim.EProduct_concept_feature_category_usage;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CClass_category_association extends CProduct_concept_feature_category_usage implements EClass_category_association {
	static Class entityClass;
	/**
	 * The definition is built once, when the class loads, from the cached Class object and the
	 * schema held in SProduct_class_xim.ss. The static descriptors below index into it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(entityClass == null ? (entityClass = classForName("quarafen.SProduct_class_xim.CClass_category_association")) : entityClass,SProduct_class_xim.ss);
	/**
	 * Items has both a derived descriptor and a redefined explicit descriptor at index 1. The
	 * derived one is what attributeItems returns. The explicit one is used only by setAll to check
	 * the incoming value.
	 */
	protected static final CDerived_attribute itemsDerivedAttribute = CEntity.initDerivedAttribute(definition,1);
	protected static final CExplicit_attribute itemsRedefinedAttribute = CEntity.initExplicitAttribute(definition,1);
	protected static final CExplicit_attribute associatedProductClassAttribute = CEntity.initExplicitAttribute(definition,2);
	protected Object associatedProductClass;
	protected static final CExplicit_attribute mandatoryAttribute = CEntity.initExplicitAttribute(definition,3);
	/**
	 * The boolean is kept as an int through set_boolean, get_boolean and unset_boolean. setAll
	 * with null resets it to 0.
	 */
	protected int mandatory;

public EEntity_definition getInstanceType() {
	return definition;
}

	/**
	 * After the superclass swaps its own references, the items aggregate and the product class
	 * reference are redirected from old to newer. The reference field is matched by identity, so
	 * an equal but different object is left alone.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		this.changeReferencesAggregate(items, old, newer);
		if (associatedProductClass == old) {
			associatedProductClass = newer;
		}
	}

	/**
	 * The associated category lives in the same inherited attribute as the assigned group, so both
	 * usedin searches scan assignedGroupAttribute and return the same instances.
	 */
	public static int usedinAssigned_group(EGroup_assignment type, EGroup instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,assignedGroupAttribute,domain,result);
	}

	/**
	 * Scans the same attribute as usedinAssigned_group, because the category shares the group
	 * slot.
	 */
	public static int usedinAssociated_category(EClass_category_association type, ESpecification_category instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,assignedGroupAttribute,domain,result);
	}

	/**
	 * Every associated_category accessor forwards to its assigned_group counterpart. It passes a
	 * null type, which only selects the overload, so both views always read and write one field.
	 */
	public boolean testAssociated_category(EClass_category_association type) throws SdaiException {
		return testAssigned_group((EGroup_assignment)null);
	}

	public ESpecification_category getAssociated_category(EClass_category_association type) throws SdaiException {
		// The cast assumes that the stored group is a specification category. Any other group
		// stored through setAssigned_group fails here with a ClassCastException.
		return (ESpecification_category)getAssigned_group((EGroup_assignment)null);
	}

	public void setAssociated_category(EClass_category_association type, ESpecification_category value) throws SdaiException {
		setAssigned_group((EGroup_assignment)null,value);
	}

	public void unsetAssociated_category(EClass_category_association type) throws SdaiException {
		unsetAssigned_group((EGroup_assignment)null);
	}

	public static EAttribute attributeAssociated_category(EClass_category_association type) throws SdaiException {
		return attributeAssigned_group((EGroup_assignment)null);
	}

	public boolean testRole(EGroup_assignment type) throws SdaiException {
		// Role is computed and has no stored value to test, so asking whether it is set throws
		// FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRole(EGroup_assignment type, SdaiContext context) throws SdaiException {
		// Wraps this instance in a Value of this entity type and evaluates FGet_role on it in the
		// given context.
		return new FGet_role().run(context,Value.alloc(definition).set(context,this));
	}

	public EObject_role getRole(EGroup_assignment type) throws SdaiException {
		// Without a caller-supplied context, one is taken from the session of the repository that
		// owns this instance's model. The instance must therefore already sit in a model.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EObject_role)this.getRole(null,context).getInstance();
	}

	public static EAttribute attributeRole(EGroup_assignment type) throws SdaiException {
		return groupAssignmentRoleAttribute;
	}

	public boolean testItems(EProduct_concept_feature_category_usage type) throws SdaiException {
		// Items is derived here, so there is no set state to report.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public ACategory_usage_item getItems(EProduct_concept_feature_category_usage type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Gets the derived Value and turns it into a category usage item aggregate owned by this
		// instance.
		return (ACategory_usage_item)this.getItems((EProduct_concept_feature_category_usage)null,context).getInstanceAggregate(this);
	}

	public Value getItems(EProduct_concept_feature_category_usage type, SdaiContext context) throws SdaiException {
		// Builds a set-of-category-usage-item Value from an unset generic value. The result is the
		// same whatever the instance holds.
		return Value.alloc(SProduct_class_xim._st_set_1_category_usage_item).set(context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public ACategory_usage_item createItems(EProduct_concept_feature_category_usage type) throws SdaiException {
		// Items cannot be created or unset directly, because its value is derived. Both calls
		// throw AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetItems(EProduct_concept_feature_category_usage type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeItems(EProduct_concept_feature_category_usage type) throws SdaiException {
		return itemsDerivedAttribute;
	}

	public static int usedinAssociated_product_class(EClass_category_association type, EProduct_class_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,associatedProductClassAttribute,domain,result);
	}

	public boolean testAssociated_product_class(EClass_category_association type) throws SdaiException {
		// The product class is a plain explicit reference, handled by the inherited instance
		// helpers.
		return test_instance(associatedProductClass);
	}

	public EProduct_class_armx getAssociated_product_class(EClass_category_association type) throws SdaiException {
		return (EProduct_class_armx)get_instance(associatedProductClass);
	}

	public void setAssociated_product_class(EClass_category_association type, EProduct_class_armx value) throws SdaiException {
		// set_instance receives the old value as well as the new one, and its result becomes the
		// stored field.
		associatedProductClass = set_instance(associatedProductClass,value);
	}

	public void unsetAssociated_product_class(EClass_category_association type) throws SdaiException {
		associatedProductClass = unset_instance(associatedProductClass);
	}

	public static EAttribute attributeAssociated_product_class(EClass_category_association type) throws SdaiException {
		return associatedProductClassAttribute;
	}

	public boolean testMandatory(EClass_category_association type) throws SdaiException {
		return test_boolean(mandatory);
	}

	public boolean getMandatory(EClass_category_association type) throws SdaiException {
		return get_boolean(mandatory);
	}

	public void setMandatory(EClass_category_association type, boolean value) throws SdaiException {
		mandatory = set_boolean(value);
	}

	public void unsetMandatory(EClass_category_association type) throws SdaiException {
		mandatory = unset_boolean();
	}

	public static EAttribute attributeMandatory(EClass_category_association type) throws SdaiException {
		return mandatoryAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears every field. The items aggregate has its members unset first, but
		// only when it is a CAggregate, and then the field is dropped.
		if (av == null) {
			associatedProductClass = unset_instance(associatedProductClass);
			mandatory = 0;
			assignedGroup = unset_instance(assignedGroup);
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			return;
		}
		// Partition 0 supplies the product class at index 0 and the flag at index 1. Partition 1
		// supplies the group at index 0.
		associatedProductClass = av.entityValues[0].getInstance(0,this,associatedProductClassAttribute);
		mandatory = av.entityValues[0].getBoolean(1);
		assignedGroup = av.entityValues[1].getInstance(0,this,assignedGroupAttribute);
		// Items is not read back. The incoming value at partition 2, index 0 is only checked
		// against the redefined items attribute.
		av.entityValues[2].values[0].checkRedefine(this,itemsRedefinedAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0,associatedProductClass);
		av.entityValues[0].setBoolean(1,mandatory);
		av.entityValues[1].setInstance(0,assignedGroup);
		// Only a substitute instance writes the real items aggregate. Otherwise index 0 of
		// partition 2 is given tag 12 in place of a value.
		if (av.xim_special_substitute_instance)  {
			av.entityValues[2].setInstanceAggregate(0,items);
		} else {
			av.entityValues[2].values[0].tag = 12;
		}
	}

	/**
	 * Wraps the checked ClassNotFoundException in an unchecked NoClassDefFoundError, so the lookup
	 * can run inside a static field initializer.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException exc) {
			throw new NoClassDefFoundError(exc.getMessage());
		}
	}
}
