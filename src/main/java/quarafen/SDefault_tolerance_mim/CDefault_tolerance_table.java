/*
 * Implements the default_tolerance_table entity as a subtype of representation. It binds the class
 * to its dictionary definition and copies the name, items and contextOfItems fields to and from a
 * ComplexEntityValue. The id and description attributes are derived by running FGet_id_value and
 * FGet_description_value on this instance, not read from fields. Rule WR1 checks the type of every
 * item; WR2 inspects the representation_relationship instances that reference this table through
 * rep_1 and rep_2.
 */
package quarafen.SDefault_tolerance_mim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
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

public class CDefault_tolerance_table extends quarafen.SRepresentation_schema.CRepresentation implements EDefault_tolerance_table
{
  /**
   * Static fields initialise in textual order, so tableClass is still null when this runs; the
   * ternary loads the class through classForName and caches it in tableClass.
   */
  public static final CEntity_definition definition = initEntityDefinition(CDefault_tolerance_table.tableClass == null ? (CDefault_tolerance_table.tableClass = classForName("quarafen.SDefault_tolerance_mim.CDefault_tolerance_table")) : CDefault_tolerance_table.tableClass,SDefault_tolerance_mim.ss);
  static Class tableClass;

  public EEntity_definition getInstanceType() {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {
    super.changeReferences(old, newer);
  }

  /**
   * Collects into result the default_tolerance_table instances within dom whose items attribute
   * refers to instance, by delegating to makeUsedin with the inherited items attribute; the type
   * argument only selects this overload.
   */
  public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel dom, AEntity result) throws SdaiException
  {
    return ((CEntity) instance).makeUsedin(definition, representationItemsAttribute, dom, result);
  }

  /**
   * Same inverse lookup as usedinItems, but through the inherited context_of_items attribute.
   */
  public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel dom, AEntity result) throws SdaiException
  {
    return ((CEntity) instance).makeUsedin(definition, representationContextOfItemsAttribute, dom, result);
  }

  /**
   * id is derived for this entity, so it has no stored value to test and the call always fails
   * with FN_NAVL.
   */
  public boolean testId(ERepresentation type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Wraps this instance in a Value typed by this entity's definition and hands it to
   * FGet_id_value; the type argument is ignored.
   */
  public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException
  {
    return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
  }

  public String getId(ERepresentation type) throws SdaiException
  {
    // The context comes from the session that owns this instance's model, so the instance must
    // belong to a model; the null type argument selects the context-taking overload.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((ERepresentation)null, _context).getString();
  }

  public static EAttribute attributeId(ERepresentation type) throws SdaiException
  {
    return representationIdAttribute;
  }

  /**
   * description is derived as well, so testing it always fails with FN_NAVL.
   */
  public boolean testDescription(ERepresentation type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException
  {
    // Computes description in the same way that getId computes id, through FGet_description_value.
    return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
  }

  public String getDescription(ERepresentation type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDescription((ERepresentation)null, _context).getString();
  }

  public static EAttribute attributeDescription(ERepresentation type) throws SdaiException
  {
    return descriptionAttribute;
  }

  /**
   * A null value resets every attribute. The items aggregate is emptied before its reference is
   * dropped, and contextOfItems goes through unset_instance.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    if (av == null)
    {
      name = null;
      if (items instanceof CAggregate) { items.unsetAll(); }
      items = null;
      contextOfItems = unset_instance(contextOfItems);
      return;
    }
    // Slots 0, 1 and 2 of entityValues[1] hold name, items and contextOfItems; getAll writes the
    // same slots, so the two methods must keep the same layout.
    name = av.entityValues[1].getString(0);
    items = (ARepresentation_item) av.entityValues[1].getInstanceAggregate(1, representationItemsAttribute, this);
    contextOfItems = av.entityValues[1].getInstance(2, this, representationContextOfItemsAttribute);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    av.entityValues[1].setString(0, name);
    av.entityValues[1].setInstanceAggregate(1, items);
    av.entityValues[1].setInstance(2, contextOfItems);
  }

  /**
   * Returns WR2's logical code, the AND of three size checks: no relationship with this table as
   * rep_1 may have a name other than 'general tolerance definition', none with that name may have
   * a rep_2 whose name differs from 'default tolerance', and the rep_2 lookup must find none.
   */
  public int rDefault_tolerance_tableWr2(SdaiContext _context) throws SdaiException
  {
      // relationships that use this table as rep_1
      Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
              .usedIn(Value.alloc(definition).set(_context, this),
              Value.alloc()
              .addOrUnionOrConcatenate(_context,
              Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "REPRESENTATION_SCHEMA"),
              Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REPRESENTATION_RELATIONSHIP.REP_1")));
      // aggr starts as an empty aggregate created from source and gathers the members that pass
      // the filter below.
      Value aggr = Value.alloc(source).create();
      // When source has actual Java type 11, the filter is skipped and aggr is unset instead of
      // being filled.
      if (source.getActualJavaType() != 11)
      {
          for (int index = 1; index <= source.getMemberCount(); index++)
          {
              Value x = source.getByIndex(index);
              // A member is kept only when the name comparison gives logical code 2; any other
              // code drops it, except in the array case below.
              if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                      .nequal(_context, x.getAttribute("name", _context),
                      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "general tolerance definition"))
                      .getLogical() == 2)
              {
                  aggr.addMember(_context, x);
              }
              else
                if (source.getDeclaredType() instanceof EArray_type)
                {
                  x.unset();
                  aggr.addMember(_context, x);
                }
          }
      }
      else
      {
          aggr.unset();
      }
      // Runs the same usedIn lookup again, this time selecting relationships named 'general
      // tolerance definition' whose rep_2 name is not 'default tolerance'.
      Value source0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
              .usedIn(Value.alloc(definition).set(_context, this),
              Value.alloc()
              .addOrUnionOrConcatenate(_context,
              Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "REPRESENTATION_SCHEMA"),
              Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REPRESENTATION_RELATIONSHIP.REP_1")));
      Value aggr0 = Value.alloc(source0).create();
      if (source0.getActualJavaType() != 11)
      {
          for (int index0 = 1; index0 <= source0.getMemberCount(); index0++)
          {
              Value x0 = source0.getByIndex(index0);
              if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                      .AND(_context,
                      Value.alloc(ExpressTypes.LOGICAL_TYPE)
                      .equal(_context, x0.getAttribute("name", _context),
                      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "general tolerance definition")),
                      Value.alloc(ExpressTypes.LOGICAL_TYPE)
                      .nequal(_context, x0.getAttribute("rep_2", _context).getAttribute("name", _context),
                      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "default tolerance"))).getLogical() == 2)
              {
                  aggr0.addMember(_context, x0);
              }
              else
                if (source0.getDeclaredType() instanceof EArray_type)
                {
                  x0.unset();
                  aggr0.addMember(_context, x0);
                }
          }
      }
      else
      {
          aggr0.unset();
      }
      // both selections empty and the table never used as rep_2
      return Value.alloc(ExpressTypes.LOGICAL_TYPE)
              .set(_context,
              Value.alloc(ExpressTypes.LOGICAL_TYPE)
              .AND(_context,
              Value.alloc(ExpressTypes.LOGICAL_TYPE)
              .AND(_context,
              Value.alloc(ExpressTypes.LOGICAL_TYPE)
              .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(aggr),
              Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),
              Value.alloc(ExpressTypes.LOGICAL_TYPE)
              .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(aggr0),
              Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))),
              Value.alloc(ExpressTypes.LOGICAL_TYPE)
              .equal(_context,
              Value.alloc(ExpressTypes.INTEGER_TYPE)
              .sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
              .usedIn(Value.alloc(definition).set(_context, this),
              Value.alloc()
              .addOrUnionOrConcatenate(_context,
              Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "REPRESENTATION_SCHEMA"),
              Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REPRESENTATION_RELATIONSHIP.REP_2")))),
              Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
  }
  /**
   * Returns WR1's logical code: it gathers the items whose type list from typeOfV lacks the
   * qualified default_tolerance_table_cell name and compares the size of that selection with 0, so
   * a single item of another type makes the rule fail.
   */
  public int rDefault_tolerance_tableWr1(SdaiContext _context) throws SdaiException
  {
      // Reads items through the Value layer, using the attribute descriptor from CRepresentation
      // rather than the items field.
      Value items = Value.alloc(definition).set(_context, this)
              .getAttribute(CRepresentation.attributeItems(null), _context);
      Value aggr1 = Value.alloc(items).create();
      // An items value with actual Java type 11 leaves aggr1 unset, and sizeOfExt0 then measures
      // that unset value.
      if (items.getActualJavaType() != 11)
      {
          for (int index1 = 1; index1 <= items.getMemberCount(); index1++)
          {
              Value x1 = items.getByIndex(index1);
              // items that are not default tolerance table cells
              if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                      .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                      .IN(_context,
                      Value.alloc(ExpressTypes.STRING_TYPE)
                      .set(_context, "*.DEFAULT_TOLERANCE_TABLE_CELL", "DEFAULT_TOLERANCE_MIM"),
                      x1.typeOfV(_context))).getLogical() == 2)
              {
                  aggr1.addMember(_context, x1);
              }
              else
                if (items.getDeclaredType() instanceof EArray_type)
                {
                  x1.unset();
                  aggr1.addMember(_context, x1);
                }
          }
      }
      else
      {
          aggr1.unset();
      }
      return Value.alloc(ExpressTypes.LOGICAL_TYPE)
              .set(_context,
              Value.alloc(ExpressTypes.LOGICAL_TYPE)
              .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, aggr1),
              Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }
    /**
     * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError, so the
     * call can sit in the static initialiser of definition.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
