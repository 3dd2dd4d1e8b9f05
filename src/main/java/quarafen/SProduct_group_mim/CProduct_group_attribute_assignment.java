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
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class whose only explicit attribute of its own is the 'attributes' aggregate; assignedGroup and the
 * derived role come from CGroup_assignment.
 */
public class CProduct_group_attribute_assignment extends CGroup_assignment implements EProduct_group_attribute_assignment
{
    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    public static final CEntity_definition definition = initEntityDefinition(
        CProduct_group_attribute_assignment.class, SProduct_group_mim.ss);

    protected void changeReferences( InverseEntity old, InverseEntity nev ) throws SdaiException
    {
        // The superclass swaps its own references first, then the references held inside the
        // aggregate are swapped. Without the second call, aggregate elements would keep pointing
        // at the old instance.
        super.changeReferences( old, nev );
        changeReferencesAggregate(attributes, old, nev);
    }

    /**
     * Collects the instances whose 'assigned_group' attribute refers to the given instance.
     */
    public static int usedinAssigned_group(EGroup_assignment type, EGroup entityInstance,
            ASdaiModel asdaiModel, AEntity resultAggregate) throws SdaiException
    {
        // entityInstance must be a CEntity or the cast fails. The type argument is never read and
        // only selects this overload.
        return ((CEntity)entityInstance).makeUsedin(definition, assignedGroupAttribute, asdaiModel, resultAggregate);
    }

    /**
     * Testing the derived 'role' attribute is not supported
     */
    public boolean testRole(EGroup_assignment type) throws SdaiException
    {
        // Always throws, so callers can read the derived role only through getRole and can never
        // test it.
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
        // The instance must belong to a model, because the context is taken from that model's
        // session. The two-argument overload never reads its type argument, so null is passed.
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
     * Collects the instances whose 'attributes' attribute refers to the given instance.
     */
    public static int usedinAttributes(EProduct_group_attribute_assignment type, EEntity entityInstance,
            ASdaiModel asdaiModel, AEntity resultAggregate) throws SdaiException
    {
        return ((CEntity)entityInstance).makeUsedin(definition, attributesAttribute, asdaiModel, resultAggregate);
    }

    /**
     * Determines whether the 'attributes' attribute is set
     */
    public boolean testAttributes(EProduct_group_attribute_assignment type) throws SdaiException
    {
        return test_aggregate(attributes);
    }

    /**
     * Returns the value of the 'attributes' attribute
     */
    public AAttribute_select getAttributes(EProduct_group_attribute_assignment type) throws SdaiException
    {
        if ( attributes == null )
        {
            // An unset aggregate is reported as error 430 instead of being returned as null.
            throw new SdaiException(SdaiException.VA_NSET);
        }
        return attributes;
    }

    /**
     * Creates and returns 'attributes' attribute
     */
    public AAttribute_select createAttributes(EProduct_group_attribute_assignment type) throws SdaiException
    {
        attributes = (AAttribute_select)create_aggregate_class(attributes, attributesAttribute, AAttribute_select.class, 0);
        return attributes;
    }

    /**
     * Unsets the value of the 'attributes' attribute
     */
    public void unsetAttributes(EProduct_group_attribute_assignment type) throws SdaiException
    {
        unset_aggregate(attributes);
        // Nulling the field after unset_aggregate makes a later getAttributes throw 430.
        attributes = null;
    }

    /**
     * Returns the definition of the 'attributes' attribute
     */
    public static EAttribute attributeAttributes(EProduct_group_attribute_assignment type) throws SdaiException
    {
        return attributesAttribute;
    }

    /**
     * Must stay below definition: static fields initialise in source order, so moving this line up
     * would pass a null definition.
     */
    protected static final CExplicit_attribute attributesAttribute = initExplicitAttribute(definition, 1);
    protected AAttribute_select attributes;

	protected void setAll(ComplexEntityValue value)
			throws SdaiException {
		if (value == null) {
			// A null value resets the instance: assignedGroup is unset, and unsetAll runs on the aggregate
			// before the field is dropped.
			assignedGroup = unset_instance(assignedGroup);
			if (attributes instanceof CAggregate) {
				((CAggregate) attributes).unsetAll();
			}
			attributes = null;
			return;
		}

		// Slot 0 of entityValues feeds assignedGroup and slot 1 feeds the aggregate. getAll writes the same
		// slots, so change both methods together.
		assignedGroup = value.entityValues[0].getInstance(0, this, assignedGroupAttribute);
		attributes = (AAttribute_select) value.entityValues[1].getInstanceAggregate(0, attributesAttribute,
				this);
	}

	protected void getAll(ComplexEntityValue value)
			throws SdaiException {
		value.entityValues[0].setInstance(0, assignedGroup);
		value.entityValues[1].setInstanceAggregate(0, attributes);
	}
}
