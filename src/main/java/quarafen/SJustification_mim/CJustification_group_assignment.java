/*
 * Represents one group-assignment entity instance whose own explicit attribute is an aggregate of
 * products. The superclass CGroup_assignment keeps the assigned group. The static definition and
 * itemsAttribute tie the class to its dictionary entry, and the items methods build on them.
 * setAll loads both attributes from a ComplexEntityValue and getAll writes them back, with slot 0
 * of entityValues holding the group and slot 1 the items aggregate. The role is not stored:
 * getRole computes it by passing this instance to FGet_role.
 */
package quarafen.SJustification_mim;

import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SBasic_attribute_schema.FGet_role;
import quarafen.SGroup_schema.EGroup;
import quarafen.SManagement_resources_schema.CGroup_assignment;
import quarafen.SManagement_resources_schema.EGroup_assignment;
import quarafen.SProduct_definition_schema.AProduct;
import quarafen.SProduct_definition_schema.EProduct;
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
** Entity justification_group_assignment: a group assignment whose items are products.
**	Attribute 0 (assigned group) is inherited from CGroup_assignment,
**	attribute 1 holds the assigned items.
*/
public class CJustification_group_assignment extends CGroup_assignment implements EJustification_group_assignment
{

  /**
   * Reading SJustification_mim.ss forces the schema class to initialize first, so the schema
   * object exists before initEntityDefinition receives it.
   */
  public static final CEntity_definition definition = initEntityDefinition(quarafen.SJustification_mim.CJustification_group_assignment.class,quarafen.SJustification_mim.SJustification_mim.ss);

  /**
   * Index 1 selects this entity's own explicit attribute. It must stay below definition, because
   * static fields initialize in textual order and definition would otherwise still be null here.
   */
  protected static final CExplicit_attribute itemsAttribute = initExplicitAttribute(quarafen.SJustification_mim.CJustification_group_assignment.definition,1);

  /**
   * Null while the attribute is unset; createItems, setAll and unsetItems are the places that
   * replace it.
   */
  protected AProduct items;


  public EEntity_definition getInstanceType()
  {
    return definition;
  }


  /**
   * The superclass handles the inherited attributes first. Then each occurrence of old inside the
   * items aggregate is replaced by newer, so a reference held only through items is not left
   * behind.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {
    super.changeReferences(old,newer);
    changeReferencesAggregate(items,old,newer);
  }


  /**
   * Asks the group to collect into result the instances of this entity type within domain whose
   * assigned group points to it; the count returned comes straight from makeUsedin.
   */
  public static int usedinAssigned_group(EGroup_assignment type, EGroup instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition,assignedGroupAttribute,domain,result);
  }


  /**
   * Role has no stored value, so asking whether it is set is answered with FN_NAVL instead of true
   * or false.
   */
  public boolean testRole(EGroup_assignment type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Wraps this instance as a Value typed by this entity's definition and evaluates FGet_role on
   * it; the type argument only selects the overload and is never read.
   */
  public Value getRole(EGroup_assignment type, SdaiContext _context) throws SdaiException
  {
    return new FGet_role().run(_context,Value.alloc(definition).set(_context,this));
  }

  /**
   * Reaches the context through the owning model, repository and session, so the instance must
   * belong to a model. Passing null as type works because the two-argument overload ignores it.
   */
  public EObject_role getRole(EGroup_assignment type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EObject_role)getRole(null,_context).getInstance();
  }

  public static EAttribute attributeRole(EGroup_assignment type) throws SdaiException
  {
    return groupAssignmentRoleAttribute;
  }


  /**
   * Cached AProduct class, loaded by name on the first createItems call and reused afterwards.
   */
  static Class productAggregateClass;

  /**
   * Same lookup as usedinAssigned_group but through the items attribute, so it finds assignments
   * whose items include the given product.
   */
  public static int usedinItems(EJustification_group_assignment type, EProduct instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition,itemsAttribute,domain,result);
  }

  public boolean testItems(EJustification_group_assignment type) throws SdaiException
  {
    return test_aggregate(items);
  }

  public AProduct getItems(EJustification_group_assignment type) throws SdaiException
  {
    // The unset case is left to get_aggregate instead of a null test here.
    return (AProduct)get_aggregate(items);
  }

  public AProduct createItems(EJustification_group_assignment type) throws SdaiException
  {
    // Hands the current aggregate, the attribute and the aggregate class to
    // create_aggregate_class, and stores whatever it returns as the new items value.
    items = (AProduct)create_aggregate_class(items,itemsAttribute,
    productAggregateClass != null ? productAggregateClass :
    (productAggregateClass = CJustification_group_assignment.classForName("quarafen.SProduct_definition_schema.AProduct")),0);
    return items;
  }

  public void unsetItems(EJustification_group_assignment type) throws SdaiException
  {
    // unset_aggregate is called before the field is cleared, so it still receives the old
    // aggregate.
    unset_aggregate(items);
    items = null;
  }

  public static EAttribute attributeItems(EJustification_group_assignment type) throws SdaiException
  {
    return itemsAttribute;
  }


  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
		// A null value means reset: the group reference is unset, the items aggregate is emptied
		// if it is a CAggregate, and both fields end up cleared.
		if (av == null) {
			assignedGroup = unset_instance(assignedGroup);
			if (items instanceof CAggregate)
							items.unsetAll();
			items = null;
			return;
		}
	// Each attribute is read at position 0 of its slot: the group from entityValues[0] and the
	// items aggregate from entityValues[1].
	assignedGroup = av.entityValues[0].getInstance(0, this, assignedGroupAttribute);
    items = (AProduct) av.entityValues[1].getInstanceAggregate(0, itemsAttribute, this);
    }

  /**
   * Writes the same fields into the same slots that setAll reads, so a value filled here can be
   * loaded back by setAll.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
		{av.entityValues[0].setInstance(0, assignedGroup);	}
		{av.entityValues[1].setInstanceAggregate(0, items);	}
		}


/**
 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so createItems needs no try
 * block and a missing class surfaces as an Error.
 */
static Class classForName(String name)
{
	try {
		return Class.forName(name);
	} catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
}
}
