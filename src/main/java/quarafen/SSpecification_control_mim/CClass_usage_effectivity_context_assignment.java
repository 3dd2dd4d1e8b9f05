/*
 * Entity class that extends an effectivity context assignment with its own items aggregate. It
 * keeps the aggregate in the items field, which getItems, createItems, unsetItems and testItems
 * read and change. setAll and getAll move all three attributes to and from fixed
 * ComplexEntityValue slots. The static usedin methods find entities of this definition that
 * reference an instance through one attribute. The three rule methods return logical codes for:
 * the role name in Wr1, every item being a product definition in Wr2, and the applied effectivity
 * assignment and its items in Wr3.
 */
package quarafen.SSpecification_control_mim;

import quarafen.SEffectivity_application_mim.CApplied_effectivity_assignment;
import quarafen.SEffectivity_schema.CEffectivity;
import quarafen.SManagement_resources_schema.CEffectivity_assignment;
import quarafen.SManagement_resources_schema.CEffectivity_context_assignment;
import quarafen.SManagement_resources_schema.CEffectivity_context_role;
import quarafen.SManagement_resources_schema.EEffectivity_assignment;
import quarafen.SManagement_resources_schema.EEffectivity_context_assignment;
import quarafen.SManagement_resources_schema.EEffectivity_context_role;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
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

public class CClass_usage_effectivity_context_assignment extends CEffectivity_context_assignment implements EClass_usage_effectivity_context_assignment
{

    /**
     * Null means unset: getItems then throws VA_NSET, and setAll and unsetItems put it back to
     * null.
     */
    protected AClass_usage_effectivity_context_item items;

    public static final CEntity_definition definition = initEntityDefinition(CClass_usage_effectivity_context_assignment.class, SSpecification_control_mim.ss);

    /**
     * Binds the items attribute to index 2 of this entity definition.
     */
    protected static final CExplicit_attribute itemsAttribute = CEntity.initExplicitAttribute(definition, 2);

public EEntity_definition getInstanceType() {
    return definition;
}

/**
 * The superclass replaces old with newer in the inherited references first; then the same
 * replacement is applied inside the items aggregate.
 */
protected void changeReferences(InverseEntity old, InverseEntity newer)
throws SdaiException {
    super.changeReferences(old, newer);
	this.changeReferencesAggregate(items, old, newer);
    
}

    /**
     * Each usedin method collects entities of this definition that refer to instance through one
     * attribute; usedinRole goes through roleAttribute.
     */
    public static int usedinAssigned_effectivity_assignment(EEffectivity_context_assignment type, EEffectivity_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, assignedEffectivityAssignmentAttribute, domain, result);
    }

    public static int usedinRole(EEffectivity_context_assignment type, EEffectivity_context_role instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, roleAttribute, domain, result);
    }

    public static int usedinItems(EClass_usage_effectivity_context_assignment type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, itemsAttribute, domain, result);
}

public boolean testItems(EClass_usage_effectivity_context_assignment type) throws SdaiException {
    return test_aggregate(items);
}

public AClass_usage_effectivity_context_item getItems(EClass_usage_effectivity_context_assignment type) throws SdaiException {
    if (items == null)
        throw new SdaiException(SdaiException.VA_NSET);
    return items;
}

public AClass_usage_effectivity_context_item createItems(EClass_usage_effectivity_context_assignment type) throws SdaiException {
    // The aggregate that create_aggregate_class returns replaces the field, so callers should use
    // the returned value rather than an aggregate they held earlier.
    items = (AClass_usage_effectivity_context_item)create_aggregate_class(
    	items, itemsAttribute, AClass_usage_effectivity_context_item.class, 0);
    return items;
}

public void unsetItems(EClass_usage_effectivity_context_assignment type) throws SdaiException {
    // The aggregate is emptied before the field is cleared, so later getItems calls throw VA_NSET.
    unset_aggregate(items);
    items = null;
}

  public static EAttribute attributeItems(EClass_usage_effectivity_context_assignment type) throws SdaiException {
      return itemsAttribute;
  }
protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
        // A null value unsets all three attributes: items is emptied with unsetAll only when it is
        // a CAggregate, and the two inherited instance references are reset through
        // unset_instance.
        if (items instanceof CAggregate)
            items.unsetAll();
        items = null;
        assignedEffectivityAssignment = unset_instance(assignedEffectivityAssignment);
        role = unset_instance(role);
        return;
    }
    // entityValues[0] holds this entity's own items; entityValues[1] holds the two inherited
    // attributes, assignedEffectivityAssignment at 0 and role at 1. getAll has to write the same slots
    // or a read-write round trip swaps them.
    items = (AClass_usage_effectivity_context_item)av.entityValues[0].getInstanceAggregate(0, itemsAttribute, this);
    assignedEffectivityAssignment = av.entityValues[1].getInstance(0, this, assignedEffectivityAssignmentAttribute);
    role = av.entityValues[1].getInstance(1, this, roleAttribute);
}

protected void getAll(ComplexEntityValue av) throws SdaiException {
    // Writes the same slots that setAll reads, so a round trip keeps each attribute in place.
    av.entityValues[0].setInstanceAggregate(0, items);
    av.entityValues[1].setInstance(0, assignedEffectivityAssignment);
    av.entityValues[1].setInstance(1, role);
}

  /**
   * Returns the AND of four terms: the assigned effectivity assignment's types include
   * APPLIED_EFFECTIVITY_ASSIGNMENT; its assigned effectivity's type set has exactly one member;
   * that effectivity's id equals "class usage"; and filtered is empty.
   */
  public int rClass_usage_effectivity_context_assignmentWr3(SdaiContext _context)  throws SdaiException {
      // items of the applied effectivity assignment that are not product concept feature category usages
      Value source = Value.alloc(definition).set(_context, this).getAttribute(CEffectivity_context_assignment.attributeAssigned_effectivity_assignment(null), _context).groupReference(_context, CApplied_effectivity_assignment.class).getAttribute(CApplied_effectivity_assignment.attributeItems(null), _context);
      Value filtered = Value.alloc(source).create();
      if (source.getActualJavaType() != 11) {
          for (int index = 1; index <= source.getMemberCount(); index++) {
              Value item = source.getByIndex(index);
              // The type name is matched with a "*." prefix within schema
              // SPECIFICATION_CONTROL_MIM, against the item's type set from typeOfV.
              if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_CONCEPT_FEATURE_CATEGORY_USAGE", "SPECIFICATION_CONTROL_MIM"), item.typeOfV(_context))).getLogical() == 2) {
                  filtered.addMember(_context, item);
              } else if (source.getDeclaredType() instanceof EArray_type) {
                  // arrays keep their positions, failing members are left unset
                  item.unset();
                  filtered.addMember(_context, item);
              }
          }
      } else {
          filtered.unset();
      }
      // Example: items [a feature category usage, a product definition] leave one member in
      // filtered, so the last term fails and the AND cannot hold.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.APPLIED_EFFECTIVITY_ASSIGNMENT", "SPECIFICATION_CONTROL_MIM"), Value.alloc(definition).set(_context, this).getAttribute(CEffectivity_context_assignment.attributeAssigned_effectivity_assignment(null), _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).getAttribute(CEffectivity_context_assignment.attributeAssigned_effectivity_assignment(null), _context).getAttribute(CEffectivity_assignment.attributeAssigned_effectivity(null), _context).typeOfV(_context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).getAttribute(CEffectivity_context_assignment.attributeAssigned_effectivity_assignment(null), _context).getAttribute(CEffectivity_assignment.attributeAssigned_effectivity(null), _context).getAttribute(CEffectivity.attributeId(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "class usage"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filtered), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
  }

  /**
   * Builds filtered from the items that are not product definitions, then tests whether its size
   * is zero.
   */
  public int rClass_usage_effectivity_context_assignmentWr2(SdaiContext _context)  throws SdaiException {
      // every item has to be a product definition
      Value source = Value.alloc(definition).set(_context, this).getAttribute(itemsAttribute, _context);
      Value filtered = Value.alloc(source).create();
      if (source.getActualJavaType() != 11) {
          for (int index = 1; index <= source.getMemberCount(); index++) {
              Value item = source.getByIndex(index);
              if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION", "SPECIFICATION_CONTROL_MIM"), item.typeOfV(_context))).getLogical() == 2) {
                  filtered.addMember(_context, item);
              } else if (source.getDeclaredType() instanceof EArray_type) {
                  item.unset();
                  filtered.addMember(_context, item);
              }
          }
      } else {
          filtered.unset();
      }
      // Example: two items that are both product definitions leave filtered empty, so the size 0
      // equals 0 and the rule holds. One other item makes the size 1.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, filtered), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  /**
   * Compares the name of the inherited role with the exact string "class usage influence".
   */
  public int rClass_usage_effectivity_context_assignmentWr1(SdaiContext _context)  throws SdaiException {
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).getAttribute(CEffectivity_context_assignment.attributeRole(null), _context).getAttribute(CEffectivity_context_role.attributeName(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "class usage influence"))).getLogical();
  }
}
