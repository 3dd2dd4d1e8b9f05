package quarafen.SProduct_group_mim;

import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SBasic_attribute_schema.FGet_role;
import quarafen.SGroup_schema.EGroup;
import quarafen.SManagement_resources_schema.CGroup_assignment;
import quarafen.SManagement_resources_schema.EGroup_assignment;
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

/**
 * Entity class whose only explicit attribute of its own is the 'product_group_rules' aggregate; assignedGroup
 * and the derived role come from CGroup_assignment.
 */
public class CProduct_group_membership_rules extends CGroup_assignment implements EProduct_group_membership_rules
{
    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    public static final CEntity_definition definition = initEntityDefinition(
        CProduct_group_membership_rules.class, SProduct_group_mim.ss);

    protected void changeReferences( InverseEntity old, InverseEntity nev ) throws SdaiException
    {
        super.changeReferences( old, nev );
        // The superclass swaps first, then the elements of productGroupRules. Omitting this call
        // would leave the rules aggregate referring to the old instance.
        changeReferencesAggregate(productGroupRules, old, nev);
    }

    /**
     * Collects the instances whose 'assigned_group' attribute refers to the given instance.
     */
    public static int usedinAssigned_group(EGroup_assignment type, EGroup entityInstance,
            ASdaiModel asdaiModel, AEntity resultAggregate) throws SdaiException
    {
        // entityInstance must be a CEntity or the cast throws. The type argument is never read and
        // only chooses this overload.
        return ((CEntity)entityInstance).makeUsedin(definition, assignedGroupAttribute, asdaiModel, resultAggregate);
    }

    /**
     * Testing the derived 'role' attribute is not supported
     */
    public boolean testRole(EGroup_assignment type) throws SdaiException
    {
        // Always throws, so the role has no test; it can only be read via getRole.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Returns the value of the 'role' attribute
     */
    public Value getRole(EGroup_assignment type, SdaiContext _context) throws SdaiException
    {
        return new FGet_role().run(_context, Value.alloc(definition).set(_context, this));
    }

    /**
     * Returns the value of the 'role' attribute
     */
    public EObject_role getRole(EGroup_assignment type) throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The instance must belong to a model, because the context is fetched from that model's
        // session. The null type argument is ignored by the two-argument overload.
        return (EObject_role)getRole(null, _context).getInstance();
    }

    /**
     * Returns the definition of the 'role' attribute
     */
    public static EAttribute attributeRole(EGroup_assignment type) throws SdaiException
    {
    	return groupAssignmentRoleAttribute;
    }

    /**
     * Collects the instances whose 'product_group_rules' attribute refers to the given instance.
     */
    public static int usedinProduct_group_rules(EProduct_group_membership_rules type, EProduct_group_rules entityInstance,
            ASdaiModel asdaiModel, AEntity resultAggregate) throws SdaiException
    {
        return ((CEntity)entityInstance).makeUsedin(definition, productGroupRulesAttribute, asdaiModel, resultAggregate);
    }

    /**
     * Determines whether the 'product_group_rules' attribute is set
     */
    public boolean testProduct_group_rules(EProduct_group_membership_rules type) throws SdaiException
    {
        return test_aggregate(productGroupRules);
    }

    /**
     * Returns the value of the 'product_group_rules' attribute
     */
    public AProduct_group_rules getProduct_group_rules(EProduct_group_membership_rules type) throws SdaiException
    {
        return (AProduct_group_rules)get_aggregate(productGroupRules);
    }

    /**
     * Creates and returns 'product_group_rules' attribute
     */
    public AProduct_group_rules createProduct_group_rules(EProduct_group_membership_rules type) throws SdaiException
    {
        productGroupRules = (AProduct_group_rules)create_aggregate_class(productGroupRules, productGroupRulesAttribute,
                AProduct_group_rules.class, 0);
        return productGroupRules;
    }

    /**
     * Unsets the value of the 'product_group_rules' attribute
     */
    public void unsetProduct_group_rules(EProduct_group_membership_rules type) throws SdaiException
    {
        unset_aggregate(productGroupRules);
        // Nulling the field after unset_aggregate drops the reference to the old aggregate.
        productGroupRules = null;
    }

    /**
     * Returns the definition of the 'product_group_rules' attribute
     */
    public static EAttribute attributeProduct_group_rules(EProduct_group_membership_rules type) throws SdaiException
    {
        return productGroupRulesAttribute;
    }

    /**
     * Keep below definition: static fields initialise in textual order, so moving this up would
     * pass a null definition.
     */
    protected static final CExplicit_attribute productGroupRulesAttribute = initExplicitAttribute(definition, 1);
    protected AProduct_group_rules productGroupRules;

	protected void setAll(ComplexEntityValue value)
			throws SdaiException {
		if (value == null) {
			// A null value resets the instance: assignedGroup is unset, unsetAll runs on the rules aggregate,
			// and the field is cleared.
			assignedGroup = unset_instance(assignedGroup);
			if (productGroupRules instanceof CAggregate) {
				((CAggregate) productGroupRules).unsetAll();
			}
			productGroupRules = null;
			return;
		}

		// entityValues slot 0 feeds assignedGroup and slot 1 feeds the aggregate. getAll uses the same slots,
		// so both methods must change together.
		assignedGroup = value.entityValues[0].getInstance(0, this, assignedGroupAttribute);
		productGroupRules = (AProduct_group_rules) value.entityValues[1].getInstanceAggregate(0, productGroupRulesAttribute,
				this);
	}

	protected void getAll(ComplexEntityValue value)
			throws SdaiException {
		value.entityValues[0].setInstance(0, assignedGroup);
		value.entityValues[1].setInstanceAggregate(0, productGroupRules);
	}
}
