/*
 * Certification assignment entity that adds an items attribute holding an ACertified_item
 * aggregate to what CCertification_assignment already carries. definition and itemsAttribute
 * register the entity with the dictionary. The items field is managed through get, create and
 * unset and is copied to and from a ComplexEntityValue by setAll and getAll. The role is derived
 * on demand by FGet_role and is never stored.
 */
package quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim;

import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SBasic_attribute_schema.FGet_role;
import quarafen.SCertification_schema.ECertification;
import quarafen.SManagement_resources_schema.CCertification_assignment;
import quarafen.SManagement_resources_schema.ECertification_assignment;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CCc_design_certification extends CCertification_assignment implements ECc_design_certification {

	static Class designCertificationClass;
	/**
	 * Text-order static initialization puts designCertificationClass before definition and
	 * definition before itemsAttribute, which is derived from it; reordering them would pass a
	 * null definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(designCertificationClass == null ? (designCertificationClass = loadClass("quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.CCc_design_certification")) : designCertificationClass, SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute itemsAttribute = CEntity.initExplicitAttribute(definition, 1);

	protected ACertified_item items;

	/**
	 * Runs the superclass swap of old for tnew first, then applies the same swap inside the items
	 * aggregate.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity tnew) throws SdaiException {
		super.changeReferences(old, tnew);
		changeReferencesAggregate(items, old, tnew);
	}

	/**
	 * Gathers into result the instances of this entity within domain that reference the given
	 * certification through assignedCertification.
	 */
	public static int usedinAssigned_certification(ECertification_assignment type, ECertification instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, assignedCertificationAttribute, domain, result);
	}

	/**
	 * Always throws FN_NAVL, because the role is computed rather than stored.
	 */
	public boolean testRole(ECertification_assignment type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRole(ECertification_assignment type, SdaiContext context_) throws SdaiException {

		// FGet_role receives this instance wrapped in a Value typed by definition.
		return new FGet_role().run(context_, Value.alloc(definition).set(context_, this));
	}

	public EObject_role getRole(ECertification_assignment type) throws SdaiException {
		// Needs the instance to sit in a model, since the context comes from that model's
		// repository and session. The Value that comes back is unwrapped and cast to EObject_role.
		SdaiContext context_ = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EObject_role)getRole(null, context_).getInstance();
	}

	public static EAttribute attributeRole(ECertification_assignment type) throws SdaiException {
        return roleAttribute;
	}

	/**
	 * Collects into result the instances of this entity in domain whose items aggregate contains
	 * the given instance.
	 */
	public static int usedinItems(ECc_design_certification type, ESupplied_part_relationship instance , ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, itemsAttribute, domain, result);
	}

	public boolean testItems(ECc_design_certification type) throws SdaiException {
		return test_aggregate(items);
	}

	static Class certifiedItemClass;

	public ACertified_item getItems(ECc_design_certification type) throws SdaiException {
		// An unset aggregate raises VA_NSET; testItems checks the state without throwing.
		if (items == null) {
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return items;
	}

    public ACertified_item createItems(ECc_design_certification type) throws SdaiException {
		// Replaces items with the aggregate that create_aggregate_class returns. The
		// ACertified_item class is loaded on the first call and cached in certifiedItemClass.
		items = (ACertified_item)create_aggregate_class(items, itemsAttribute, certifiedItemClass == null ? (certifiedItemClass = loadClass("quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim.ACertified_item")) : certifiedItemClass, 0); 
		return items;
	}

	public void unsetItems(ECc_design_certification type) throws SdaiException {
		// Empties the aggregate before dropping the reference, after which getItems reports
		// VA_NSET.
		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(ECc_design_certification type) throws SdaiException {
		return itemsAttribute;
	}

	protected void setAll(ComplexEntityValue entityValues) throws SdaiException {
	    // A null value clears everything: the items aggregate is emptied when it is a CAggregate,
	    // the field is nulled, and assignedCertification is unset.
	    if (entityValues == null) {
	         if (items instanceof CAggregate) {
	              items.unsetAll();
	         }
	         items = null;
	         assignedCertification = unset_instance(assignedCertification);  
	         return;
	    }
	    // Unlike CCc_design_approval, slot 0 here carries items and slot 1 carries
	    // assignedCertification. getAll writes the same slots, so the two methods must agree on
	    // this order.
	    items = (ACertified_item)entityValues.entityValues[0].getInstanceAggregate(0,  itemsAttribute, this); 
	    assignedCertification = entityValues.entityValues[1].getInstance(0, this, assignedCertificationAttribute);
	}

	protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
	    entityValues.entityValues[0].setInstanceAggregate(0, items);
	    entityValues.entityValues[1].setInstance(0, assignedCertification);
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

}
