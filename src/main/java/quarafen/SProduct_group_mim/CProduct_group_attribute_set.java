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
 * Entity class whose only explicit attribute of its own is the 'product_group_attributes'
 * aggregate; assignedGroup and the derived role come from CGroup_assignment.
 */
public class CProduct_group_attribute_set extends CGroup_assignment implements EProduct_group_attribute_set
{
    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    public static final CEntity_definition definition = initEntityDefinition(
        CProduct_group_attribute_set.class, SProduct_group_mim.ss);

    protected void changeReferences( InverseEntity old, InverseEntity nev ) throws SdaiException
    {
        // The superclass references are swapped before those inside productGroupAttributes.
        // Dropping the second call would leave aggregate elements referring to the old instance.
        super.changeReferences( old, nev );
        changeReferencesAggregate(productGroupAttributes, old, nev);
    }

    /**
     * Collects the instances whose 'assigned_group' attribute refers to the given instance.
     */
    public static int usedinAssigned_group(EGroup_assignment type, EGroup entityInstance,
            ASdaiModel asdaiModel, AEntity resultAggregate) throws SdaiException
    {
        // entityInstance must be a CEntity, otherwise the cast throws. The type argument is unused
        // and only picks this overload.
        return ((CEntity)entityInstance).makeUsedin(definition, assignedGroupAttribute, asdaiModel, resultAggregate);
    }

    /**
     * Testing the derived 'role' attribute is not supported
     */
    public boolean testRole(EGroup_assignment type) throws SdaiException
    {
        // Always throws; the role can be read through getRole but never tested.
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
        // Requires the instance to sit in a model, since the context comes from that model's
        // repository session. Null is passed because the two-argument overload ignores its type
        // argument.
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
     * Collects the instances whose 'product_group_attributes' attribute refers to the given instance.
     */
    public static int usedinProduct_group_attributes(EProduct_group_attribute_set type, EProduct_group_attributes entityInstance,
            ASdaiModel asdaiModel, AEntity resultAggregate) throws SdaiException
    {
        return ((CEntity)entityInstance).makeUsedin(definition, productGroupAttributesAttribute, asdaiModel, resultAggregate);
    }

    /**
     * Determines whether the 'product_group_attributes' attribute is set
     */
    public boolean testProduct_group_attributes(EProduct_group_attribute_set type) throws SdaiException
    {
        return test_aggregate(productGroupAttributes);
    }

    /**
     * Returns the value of the 'product_group_attributes' attribute
     */
    public AProduct_group_attributes getProduct_group_attributes(EProduct_group_attribute_set type) throws SdaiException
    {
        return (AProduct_group_attributes)get_aggregate(productGroupAttributes);
    }

    /**
     * Creates and returns 'product_group_attributes' attribute
     */
    public AProduct_group_attributes createProduct_group_attributes(EProduct_group_attribute_set type) throws SdaiException
    {
        productGroupAttributes = (AProduct_group_attributes)create_aggregate_class(productGroupAttributes, productGroupAttributesAttribute,
                AProduct_group_attributes.class, 0);
        return productGroupAttributes;
    }

    /**
     * Unsets the value of the 'product_group_attributes' attribute
     */
    public void unsetProduct_group_attributes(EProduct_group_attribute_set type) throws SdaiException
    {
        unset_aggregate(productGroupAttributes);
        // The field is nulled after unset_aggregate so the aggregate object is no longer held
        // here.
        productGroupAttributes = null;
    }

    /**
     * Returns the definition of the 'product_group_attributes' attribute
     */
    public static EAttribute attributeProduct_group_attributes(EProduct_group_attribute_set type) throws SdaiException
    {
        return productGroupAttributesAttribute;
    }

    /**
     * Must follow definition: static initialisers run in source order, and placing this first
     * would hand initExplicitAttribute a null definition.
     */
    protected static final CExplicit_attribute productGroupAttributesAttribute = initExplicitAttribute(definition, 1);
    protected AProduct_group_attributes productGroupAttributes;

	protected void setAll(ComplexEntityValue value)
			throws SdaiException {
		if (value == null) {
			// A null value resets everything: assignedGroup is unset, unsetAll is called on the aggregate,
			// and the field is dropped.
			assignedGroup = unset_instance(assignedGroup);
			if (productGroupAttributes instanceof CAggregate) {
				((CAggregate) productGroupAttributes).unsetAll();
			}
			productGroupAttributes = null;
			return;
		}

		// entityValues slot 0 goes to assignedGroup and slot 1 to the aggregate. getAll writes back to the
		// same slots, so keep the two methods matching.
		assignedGroup = value.entityValues[0].getInstance(0, this, assignedGroupAttribute);
		productGroupAttributes = (AProduct_group_attributes) value.entityValues[1].getInstanceAggregate(0, productGroupAttributesAttribute,
				this);
	}

	protected void getAll(ComplexEntityValue value)
			throws SdaiException {
		value.entityValues[0].setInstance(0, assignedGroup);
		value.entityValues[1].setInstanceAggregate(0, productGroupAttributes);
	}
}
