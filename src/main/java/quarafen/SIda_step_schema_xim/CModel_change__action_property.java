/*
 * Implements the runtime entity for a model-change action property. It extends CAction_property
 * with an id string, a description_x select and a deleted_element aggregate of representation
 * items, and it turns the inherited description into a derived attribute that cannot be set. Each
 * own attribute has three parts: a descriptor built from definition during static initialization,
 * a stored field, and test/get/set/unset accessors with static attribute and usedin lookups.
 * is_describing has no field of its own and forwards to the inherited definition accessors. setAll
 * and getAll move the whole state to and from a ComplexEntityValue, with the supertype part in
 * entityValues[0] and the own attributes in entityValues[1].
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SMulti_linguism_xim.EAttribute_translation_assignment;
import quarafen.SProcess_property_schema.CAction_property;
import quarafen.SProcess_property_schema.EAction_property;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Model-change specialization of action_property. Its own attributes id, description_x and
 * deleted_element sit in explicit slots 3 to 5. The inherited description is redefined as derived,
 * and is_describing reuses the inherited definition slot definitionValue.
 */
public class CModel_change__action_property
  extends CAction_property
  implements EModel_change__action_property {

    /**
     * This field must stay first, because every descriptor below is built from definition. The
     * class is read through the qualified name since modelChangeActionPropertyClass is declared further down,
     * and a simple-name read here would be an illegal forward reference.
     */
    public static final CEntity_definition definition =
    initEntityDefinition(CModel_change__action_property.modelChangeActionPropertyClass == null ?
         (CModel_change__action_property.modelChangeActionPropertyClass = loadClass("quarafen.SIda_step_schema_xim.CModel_change__action_property")) :
          CModel_change__action_property.modelChangeActionPropertyClass,
                 SIda_step_schema_xim.ss
    );

    /**
     * Derived descriptor for the redefined description; attributeDescription hands it out.
     */
    protected static final CDerived_attribute actionPropertyDescriptionAttribute = initDerivedAttribute(definition, 0);
    /**
     * Explicit descriptor that setAll passes to checkRedefine for supertype slot 1, the slot that
     * description occupies.
     */
    protected static final CExplicit_attribute attribute1Descriptor = CEntity.initExplicitAttribute(definition, 1);

    protected static final CExplicit_attribute idAttribute;
    /**
     * Stored id string; setAll(null) resets it to null.
     */
    protected String idValue;

    protected static final CExplicit_attribute descriptionXAttribute; 
    /**
     * Holds either an entity instance or a string for the description_x select.
     * descriptionXSelector records the variant: 2 after a string is stored and 0 after unset, so
     * the two fields are changed together.
     */
    protected Object descriptionX;
    protected int descriptionXSelector;

    protected static final CExplicit_attribute deletedElementAttribute;
    /**
     * Aggregate of representation items; it stays null until createDeleted_element or setAll fills
     * it.
     */
    protected ARepresentation_item deletedElement;


    static {
      // Own attributes take explicit indices 3 to 5 of the definition, after the inherited ones.
      // In the ComplexEntityValue the same attributes sit at entityValues[1] slots 0 to 2.
      idAttribute = CEntity.initExplicitAttribute(definition,3);
      descriptionXAttribute = CEntity.initExplicitAttribute(definition,4);
      deletedElementAttribute = CEntity.initExplicitAttribute(definition, 5);
    }


  /**
   * Class caches filled on first use by the null-check-and-assign expressions in definition and
   * createDeleted_element, so later reads skip Class.forName.
   */
  static Class modelChangeActionPropertyClass;
  static Class representationItemClass;


  /**
   * Reports this entity's own definition rather than the supertype's.
   */
  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * After the supertype's pass, replaces old with newer in description_x when it holds that
   * instance, and in the members of deleted_element; id is a string and holds no instance.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer)
    throws SdaiException {
    super.changeReferences(old, newer);
    if (descriptionX == old) {
      descriptionX = newer;
    }
    changeReferencesAggregate(deletedElement, old, newer);
  }

  /**
   * description is derived here, so testing it is refused with FN_NAVL instead of reporting a set
   * or unset state.
   */
  public boolean testDescription(EAction_property type)
    throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Computes the derived description as a text-typed Value filled from an unset generic value, so
   * no stored field is read and the result carries no text.
   */
  public Value getDescription(EAction_property type, SdaiContext _context)
    throws SdaiException {
    return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  /**
   * Reaches the SdaiContext through the owning model, its repository and session, so the instance
   * must belong to a model; it then reads the derived Value as a string.
   */
  public String getDescription(EAction_property type)
    throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDescription((EAction_property) null, _context).getString();
  }

  /**
   * The derived description cannot be assigned, so both setDescription and unsetDescription throw
   * AT_NVLD.
   */
  public void setDescription(EAction_property type, String value)
    throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetDescription(EAction_property type)
    throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeDescription(EAction_property type)
    throws SdaiException {
    return actionPropertyDescriptionAttribute;
  }

  /**
   * Searches through the inherited definitionAttribute, finding instances that refer to instance
   * through definition.
   */
  public static int usedinDefinition(EAction_property type, EEntity instance,
    ASdaiModel domain, AEntity result)
    throws SdaiException {
    return ((CEntity) instance).makeUsedin(definition, definitionAttribute, domain, result);
  }

  /**
   * Uses the same definitionAttribute as usedinDefinition because is_describing is stored in the
   * definition slot, so both lookups return the same users.
   */
  public static int usedinIs_describing(EModel_change__action_property type, EEntity instance,
    ASdaiModel domain, AEntity result)
    throws SdaiException {
    return ((CEntity) instance).makeUsedin(definition, definitionAttribute, domain, result);
  }

  /**
   * This accessor and the three after it delegate to the inherited definition accessors with a
   * null type selector, so setting is_describing changes definition and the reverse.
   */
  public boolean testIs_describing(EModel_change__action_property type)
    throws SdaiException {
    return testDefinition((EAction_property) null);
  }

  public EEntity getIs_describing(EModel_change__action_property type)
    throws SdaiException {
    return getDefinition((EAction_property) null);
  }

  public void setIs_describing(EModel_change__action_property type, EEntity value)
    throws SdaiException {
    setDefinition((EAction_property) null, value);
  }

  public void unsetIs_describing(EModel_change__action_property type)
    throws SdaiException {
    unsetDefinition((EAction_property) null);
  }

  /**
   * Returns the inherited definition descriptor, because is_describing has no separate descriptor
   * here.
   */
  public static EAttribute attributeIs_describing(EModel_change__action_property type)
    throws SdaiException {
    return attributeDefinition((EAction_property) null);
  }

    public boolean testId(EModel_change__action_property type)
    throws SdaiException {
    return test_string(idValue);
    }

    public String getId(EModel_change__action_property type)
    throws SdaiException {
    return get_string(idValue);
    }

    public void setId(EModel_change__action_property type, String value)
    throws SdaiException {
    idValue = set_string(value);
    }

    public void unsetId(EModel_change__action_property type)
    throws SdaiException {
    idValue = unset_string();
    }

  public static EAttribute attributeId(EModel_change__action_property type)
    throws SdaiException {
    return idAttribute;
    }

    /**
     * Finds users that refer to instance through description_x.
     */
    public static int usedinDescription_x(EModel_change__action_property type, EAttribute_translation_assignment instance,
        ASdaiModel domain, AEntity result)
        throws SdaiException {
    return ((CEntity) instance).makeUsedin(definition, descriptionXAttribute, domain, result);
    }

    /**
     * Returns an int rather than a boolean because a select test reports which variant is held; it
     * reads descriptionX together with its selector.
     */
    public int testDescription_x(EModel_change__action_property type)
      throws SdaiException {
    return test_select(descriptionX, descriptionXSelector);
    }

    /**
     * Entity variant of description_x; the overload taking EDefault_language_string reads the
     * string variant.
     */
    public EEntity getDescription_x(EModel_change__action_property type)
      throws SdaiException {
    return get_instance_select(descriptionX);
    }

    /**
     * Reads descriptionX as a string, passing 2 as the expected selector, the same number the
     * String setter stores.
     */
    public String getDescription_x(EModel_change__action_property type, EDefault_language_string domain)
      throws SdaiException {
    return get_string_select(descriptionX, descriptionXSelector, 2);
    }

    /**
     * Stores an entity through set_instance, which receives the old value along with the new one.
     */
    public void setDescription_x(EModel_change__action_property type, EEntity value)
      throws SdaiException {
    descriptionX = set_instance(descriptionX, value);
    }

    /**
     * Example: setting "abc" stores the string with selector 2, which the String getter and
     * testDescription_x then read.
     */
    public void setDescription_x(EModel_change__action_property type, String value,
      EDefault_language_string domain)
      throws SdaiException {
    descriptionX = set_string(value);
    descriptionXSelector = 2;
    }

    /**
     * Clears the value and resets the selector to 0 so no stale variant number remains.
     */
    public void unsetDescription_x(EModel_change__action_property type)
      throws SdaiException {
    descriptionX = unset_select(descriptionX);
    descriptionXSelector = 0;
    }

    public static EAttribute attributeDescription_x(EModel_change__action_property type)
      throws SdaiException {
    return descriptionXAttribute;
    }
    
    /**
     * Finds users holding instance as a member of deleted_element.
     */
    public static int usedinDeleted_element(EModel_change__action_property type, ERepresentation_item instance,
            ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, deletedElementAttribute, domain, result);
    }

        public boolean testDeleted_element(EModel_change__action_property type)
                throws SdaiException {
            return test_aggregate(deletedElement);
        }

        public ARepresentation_item getDeleted_element(EModel_change__action_property type)
                throws SdaiException {
            return (ARepresentation_item)get_aggregate(deletedElement);
        }

        /**
         * Builds the aggregate through create_aggregate_class from the previous deletedElement,
         * its descriptor and the cached ARepresentation_item class, then stores the result and
         * returns it.
         */
        public ARepresentation_item createDeleted_element(EModel_change__action_property type)
                throws SdaiException {
            deletedElement = (ARepresentation_item) create_aggregate_class(deletedElement, deletedElementAttribute, 
                    (representationItemClass == null ?
                            (representationItemClass = loadClass("quarafen.SRepresentation_schema.ARepresentation_item")) :
                                 representationItemClass), 0);
            return deletedElement;
        }

        /**
         * Unsets the aggregate first, then drops the field so testDeleted_element and getAll see
         * no aggregate.
         */
        public void unsetDeleted_element(EModel_change__action_property type)
                throws SdaiException {
            unset_aggregate(deletedElement);
            deletedElement = null;
        }

        public static EAttribute attributeDeleted_element(EModel_change__action_property type)
                throws SdaiException {
            return deletedElementAttribute;
        }



    /**
     * With null, resets every inherited and own field; instances are cleared through
     * unset_instance or unset_select. Otherwise it loads the supertype part from entityValues[0]
     * and the own attributes from entityValues[1] slots 0 to 2.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
  if (av == null) {
    name = null;
    description = null;
    definitionValue = unset_instance(definitionValue);
    idValue = null;
    descriptionX = unset_select(descriptionX);
    descriptionXSelector = 0;
    // Only an existing CAggregate is emptied; a null deletedElement is skipped before the field is
    // cleared.
    if (deletedElement instanceof CAggregate) {
        deletedElement.unsetAll();
    }
    deletedElement = null;
  } else {
    name = av.entityValues[0].getString(0);
    // Slot 1 is not read into description; it is only checked against the redefined descriptor at index 1.
    av.entityValues[0].values[1].checkRedefine(this, attribute1Descriptor);
    definitionValue = av.entityValues[0].getInstance(2, this, definitionAttribute);
    idValue = av.entityValues[1].getString(0);
    descriptionX =
      av.entityValues[1].getMixed(1, descriptionXAttribute,
                                this);
    // The selector is read from the same own part as descriptionX so the value and its variant
    // stay paired.
    descriptionXSelector =av.entityValues[1].getSelectNumber();
    deletedElement = (ARepresentation_item) av.entityValues[1].getInstanceAggregate(2, deletedElementAttribute, this);
  }
    }

    /**
     * Writes the supertype values into entityValues[0] and the own values into entityValues[1], at
     * the same slots setAll reads.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
  av.entityValues[0].setString(0, name);
  // description is exported only for substitute instances; otherwise slot 1 is marked with tag 12 and description is
  // left out.
  if (av.xim_special_substitute_instance) {
    av.entityValues[0].setString(1, description);
  } else {
    av.entityValues[0].values[1].tag = 12;
  }
  av.entityValues[0].setInstance(2, definitionValue);
  av.entityValues[1].setString(0, idValue);
  // descriptionX is written with its selector so setAll can rebuild both.
  av.entityValues[1].setMixed(1, descriptionX, descriptionXAttribute, descriptionXSelector);
  av.entityValues[1].setInstanceAggregate(2, deletedElement);
    }


  /**
   * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError so that it can
   * be called from static field initializers, which cannot throw checked exceptions.
   */
  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
