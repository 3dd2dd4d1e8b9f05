/*
 * Implements the default_tolerance_table_cell entity as a compound representation item. It binds
 * the class to its dictionary definition and copies the item element and the representation item
 * name to and from a ComplexEntityValue. The class also evaluates five where-rules. WR1 counts the
 * default_tolerance_table representations that list this cell in their items and requires exactly
 * one. WR2 to WR5 each read this cell's item_element through its compound_representation_item
 * group and return the logical result of a matching rule function.
 */
package quarafen.SDefault_tolerance_mim;

import quarafen.SRepresentation_schema.CCompound_representation_item;
import quarafen.SRepresentation_schema.ECompound_representation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDefault_tolerance_table_cell extends quarafen.SRepresentation_schema.CCompound_representation_item implements EDefault_tolerance_table_cell
{
  /**
   * cellClass is still null when this static initialiser runs, so the ternary loads the class and
   * caches it.
   */
  public static final CEntity_definition definition = initEntityDefinition(CDefault_tolerance_table_cell.cellClass == null ? (CDefault_tolerance_table_cell.cellClass = classForName("quarafen.SDefault_tolerance_mim.CDefault_tolerance_table_cell")) : CDefault_tolerance_table_cell.cellClass,SDefault_tolerance_mim.ss);
  static Class cellClass;
	/**
	 * Loaded lazily by the first rule method that needs the compound_representation_item group,
	 * then reused.
	 */
	static Class compoundItemClass;

  public EEntity_definition getInstanceType() {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {
    super.changeReferences(old, newer);
  }

  /**
   * Collects into result the cells within dom whose item_element refers to instance, via
   * makeUsedin with the inherited item_element attribute.
   */
  public static int usedinItem_element(ECompound_representation_item type, ERepresentation_item instance, ASdaiModel dom, AEntity result) throws SdaiException
  {
    return ((CEntity) instance).makeUsedin(definition, compoundRepresentationItemItemElementAttribute, dom, result);
  }

  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    if (av == null)
    {
      // a1 is unset through unset_select and its select number a1$$ is reset to 0, so the pair
      // stays consistent.
      a1 = unset_select(a1);
      a1$$ = 0;
      representationItemName = null;
      return;
    }
    // a1 and its select number a1$$ come from entityValues[0] and the name from entityValues[2];
    // getAll writes the same positions and passes a1$$ along with a1 so that the select choice is
    // kept.
    a1 = av.entityValues[0].getMixed(0, compoundRepresentationItemItemElementAttribute, this);
    a1$$ = av.entityValues[0].getSelectNumber();
    representationItemName = av.entityValues[2].getString(0);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    av.entityValues[0].setMixed(0, a1, compoundRepresentationItemItemElementAttribute, a1$$);
    av.entityValues[2].setString(0, representationItemName);
  }

  /**
   * Views this instance through its compound_representation_item group, reads item_element from
   * that view and returns the logical code that FDefault_tolerance_table_cell_wr5 gives for it.
   */
  public int rDefault_tolerance_table_cellWr5(SdaiContext _context) throws SdaiException
  {
      return Value.alloc(ExpressTypes.LOGICAL_TYPE)
              .set(_context,
              new FDefault_tolerance_table_cell_wr5()
              .run(_context,
              Value.alloc(definition).set(_context, this)
              .groupReference(_context,
              compoundItemClass == null ? (compoundItemClass = classForName(
                      "quarafen.SRepresentation_schema.CCompound_representation_item")) : compoundItemClass)
              .getAttribute(CCompound_representation_item.attributeItem_element(null), _context))).getLogical();
  }
  /**
   * Returns WR1's logical code: the representations that reference this cell through items and
   * whose type list contains the qualified default_tolerance_table name must number exactly 1, so
   * a cell listed by two such tables, or by none, fails.
   */
  public int rDefault_tolerance_table_cellWr1(SdaiContext _context) throws SdaiException
  {
      // representations that list this cell among their items
      Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
              .usedIn(Value.alloc(definition).set(_context, this),
              Value.alloc()
              .addOrUnionOrConcatenate(_context,
              Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "REPRESENTATION_SCHEMA"),
              Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REPRESENTATION.ITEMS")));
      Value aggr1 = Value.alloc(users).create();
      // When users has actual Java type 11, the filter is skipped and aggr1 is unset.
      if (users.getActualJavaType() != 11)
      {
          for (int index1 = 1; index1 <= users.getMemberCount(); index1++)
          {
              Value x1 = users.getByIndex(index1);
              if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                      .IN(_context,
                      Value.alloc()
                      .addOrUnionOrConcatenate(_context,
                      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DEFAULT_TOLERANCE_MIM"),
                      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DEFAULT_TOLERANCE_TABLE")),
                      x1.typeOfV(_context)).getLogical() == 2)
              {
                  aggr1.addMember(_context, x1);
              }
              else
                if (users.getDeclaredType() instanceof EArray_type)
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
              .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, aggr1),
              Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }
  /**
   * Same item_element lookup as WR5, handed to FDefault_tolerance_table_cell_wr3.
   */
  public int rDefault_tolerance_table_cellWr3(SdaiContext _context) throws SdaiException
  {
      return Value.alloc(ExpressTypes.LOGICAL_TYPE)
              .set(_context,
              new FDefault_tolerance_table_cell_wr3()
              .run(_context,
              Value.alloc(definition).set(_context, this)
              .groupReference(_context,
              compoundItemClass == null ? (compoundItemClass = classForName(
                      "quarafen.SRepresentation_schema.CCompound_representation_item")) : compoundItemClass)
              .getAttribute(CCompound_representation_item.attributeItem_element(null), _context))).getLogical();
  }
  /**
   * Same item_element lookup as WR5, handed to FDefault_tolerance_table_cell_wr2.
   */
  public int rDefault_tolerance_table_cellWr2(SdaiContext _context) throws SdaiException
  {
      return Value.alloc(ExpressTypes.LOGICAL_TYPE)
              .set(_context,
              new FDefault_tolerance_table_cell_wr2()
              .run(_context,
              Value.alloc(definition).set(_context, this)
              .groupReference(_context,
              compoundItemClass == null ? (compoundItemClass = classForName(
                      "quarafen.SRepresentation_schema.CCompound_representation_item")) : compoundItemClass)
              .getAttribute(CCompound_representation_item.attributeItem_element(null), _context))).getLogical();
  }
  /**
   * Same item_element lookup as WR5, handed to FDefault_tolerance_table_cell_wr4.
   */
  public int rDefault_tolerance_table_cellWr4(SdaiContext _context) throws SdaiException
  {
      return Value.alloc(ExpressTypes.LOGICAL_TYPE)
              .set(_context,
              new FDefault_tolerance_table_cell_wr4()
              .run(_context,
              Value.alloc(definition).set(_context, this)
              .groupReference(_context,
              compoundItemClass == null ? (compoundItemClass = classForName(
                      "quarafen.SRepresentation_schema.CCompound_representation_item")) : compoundItemClass)
              .getAttribute(CCompound_representation_item.attributeItem_element(null), _context))).getLogical();
  }
    /**
     * Wraps ClassNotFoundException in the unchecked NoClassDefFoundError, so the call can run in
     * static initialisers and in the lazy lookups of the rule methods.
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
