/*
 * Provides the presentation_layer_assignment entity, which stores a name, a description and an
 * aggregate of layered items at attribute positions 0, 1 and 2. Each attribute has test, get, set
 * and unset accessors plus a static accessor for its dictionary attribute. setAll and getAll move
 * the three values to and from slot 0 of a ComplexEntityValue in the same order. The aggregate
 * class is loaded by reflection on first creation and cached in a static field.
 */
package quarafen.SPresentation_organization_schema;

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
import quarafen.lang.SdaiException;

/**
 * Implementation of EPresentation_layer_assignment.
 */
public class CPresentation_layer_assignment extends CEntity
                            implements EPresentation_layer_assignment {

  public static final CEntity_definition definition = initEntityDefinition(CPresentation_layer_assignment.class, SPresentation_organization_schema.ss);

  /**
   * The index passed to initExplicitAttribute fixes the attribute's position, and setAll and
   * getAll rely on it.
   */
  protected static final CExplicit_attribute nameAttribute =
      initExplicitAttribute(definition, 0);
  protected String name;

  protected static final CExplicit_attribute descriptionAttribute =
      initExplicitAttribute(definition, 1);
  protected String description;

  protected static final CExplicit_attribute assignedItemsAttribute =
      initExplicitAttribute(definition, 2);
  protected ALayered_item assignedItems;

    /**
     * Cached class of ALayered_item. It is set the first time createAssigned_items runs and shared
     * by every instance.
     */
    static Class layeredItemClass;

  /**
   * Returns the definition of this class of entities.
   * @return        the entity definition.
   */
  public EEntity_definition getInstanceType() {
    return definition;
  }


  protected void changeReferences(InverseEntity old, InverseEntity _new)
      throws SdaiException {
    // Only assignedItems holds entity references. The name and description fields are strings, so
    // they need no redirection.
    changeReferencesAggregate(this.assignedItems, old, _new);
  }

  public boolean testName(EPresentation_layer_assignment type)
    throws SdaiException {
    return test_string(this.name);
  }

  public String getName(EPresentation_layer_assignment type)
    throws SdaiException {
    return get_string(this.name);
  }

  public void setName(EPresentation_layer_assignment type, String value)
    throws SdaiException {
    this.name = set_string(value); 
  }
  public void unsetName(EPresentation_layer_assignment type)
    throws SdaiException {
    this.name = unset_string();
  }

  public static EAttribute attributeName(EPresentation_layer_assignment type)
    throws SdaiException {
    return nameAttribute;
  }

  public boolean testDescription(EPresentation_layer_assignment type)
    throws SdaiException {
    return test_string(this.description);
  }

  public String getDescription(EPresentation_layer_assignment type)
    throws SdaiException {
    return get_string(this.description);
  }

  public void setDescription(EPresentation_layer_assignment type, String value)
    throws SdaiException {
    this.description = set_string(value); 
  }
  public void unsetDescription(EPresentation_layer_assignment type)
    throws SdaiException {
    this.description = unset_string();
  }

  public static EAttribute attributeDescription(EPresentation_layer_assignment type)
    throws SdaiException {
    return descriptionAttribute;
  }

  public static int usedinAssigned_items(EPresentation_layer_assignment type,
                                EEntity instance,
                                ASdaiModel domain, AEntity result)
		throws SdaiException {
    // Counts into result the assignments in domain whose assigned_items contain the given
    // instance.
    return ((CEntity)instance).makeUsedin(definition,
      assignedItemsAttribute, domain, result);
  }
  public boolean testAssigned_items(EPresentation_layer_assignment type)
    throws SdaiException {
    return test_aggregate(this.assignedItems);
  }

  public ALayered_item getAssigned_items(EPresentation_layer_assignment type)
    throws SdaiException {
    // Throws VA_NSET when the aggregate was never created or was unset, instead of returning null.
    if (this.assignedItems == null)
      throw new SdaiException(SdaiException.VA_NSET);
    return assignedItems;
  }

  public ALayered_item createAssigned_items(EPresentation_layer_assignment type)
    throws SdaiException {
    // Creates the aggregate bound to assignedItemsAttribute, resolving the aggregate class on the
    // first call and reusing it afterwards.
    this.assignedItems = (ALayered_item)create_aggregate_class(this.assignedItems, assignedItemsAttribute,
					    
	layeredItemClass==null?
	(layeredItemClass=classForName("quarafen.SPresentation_organization_schema.ALayered_item")):layeredItemClass, 0);
    return assignedItems;
  }
  public void unsetAssigned_items(EPresentation_layer_assignment type)
    throws SdaiException {
    // Unsets the aggregate's contents before dropping the field, so the aggregate does not keep
    // its members after the reference is gone.
    unset_aggregate(this.assignedItems);
    this.assignedItems = null;
  }

  public static EAttribute attributeAssigned_items(EPresentation_layer_assignment type)
    throws SdaiException {
    return assignedItemsAttribute;
  }

  protected void setAll(ComplexEntityValue av)
	throws SdaiException {
	if (av == null) {
	    this.name = null;
	    this.description = null;
	    // A null value clears all three fields. The aggregate is emptied only when it is a
	    // CAggregate.
	    if (this.assignedItems instanceof CAggregate) this.assignedItems.unsetAll();
	    this.assignedItems = null;
	}
	else {
	    // The whole entity lives in slot 0, with positions matching the attribute indices 0, 1 and
	    // 2.
	    this.name = av.entityValues[0].getString(0);
	    this.description = av.entityValues[0].getString(1);
	    this.assignedItems = (ALayered_item)av.entityValues[0].getInstanceAggregate(2, assignedItemsAttribute, this);
	}
    }

    protected void getAll(ComplexEntityValue av)
	throws SdaiException {
	av.entityValues[0].setString(0, this.name);
	av.entityValues[0].setString(1, this.description);
	av.entityValues[0].setInstanceAggregate(2, this.assignedItems);
    }

  /**
   * Loads a class by name. A missing class becomes a NoClassDefFoundError, so callers need not
   * handle a checked exception.
   */
  static Class classForName(String className) {
        try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
