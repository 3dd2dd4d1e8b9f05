/*
 * Checks one rule over a population: every product_definition that a
 * product_definition_context_association with frame_of_reference name "collection definition"
 * points at must have "collection" among the categories of its product. init gathers those
 * definitions once into _e_collection_definitions. rWr1 filters them by category and turns the
 * emptiness of what remains into a logical. run adds "wr1" to the violations list when that
 * logical is 1. rWr1 calls init itself, so callers need no separate setup step.
 */
package quarafen.SPart_collection_mim;

import quarafen.SSingle_part_representation_mim.FCategories_of_product;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_collection_category {
  /**
   * Guards init so the collection-definition set is built once per object; later rWr1 calls reuse
   * it even if the domain's instances have changed since.
   */
  boolean _already_initialized = false;
  /**
   * Set of product_definition instances, typed by the schema's general set; written by init and
   * read by rWr1.
   */
  Value _e_collection_definitions;
  /**
   * Resolved by classForName on first use, then shared by every instance of this class.
   */
  static Class productDefinitionClass;

  public void init(SdaiContext _context) throws SdaiException {
    if (_already_initialized) {
      return;
    }
    _already_initialized = true;

    _e_collection_definitions = Value.alloc(SPart_collection_mim._st_generalset_0_product_definition);
    _e_collection_definitions.create();

    {
      // The source set is every product_definition instance in the context's domain.
      Value _internal_aggregate_source24948 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(productDefinitionClass == null ? productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition") : productDefinitionClass));
      Value _result24946 = Value.alloc(_internal_aggregate_source24948).create();
      if (_internal_aggregate_source24948.getActualJavaType() != 11) {
        for (int _i24947 = 1; _i24947 <= _internal_aggregate_source24948.getMemberCount(); _i24947++) {
          Value _implicit_1_pd = _internal_aggregate_source24948.getByIndex(_i24947);
          {
            // usedIn gathers the instances that reference pd through the role formed by
            // concatenating the two strings, which name the definition attribute of
            // product_definition_context_association.
            Value _internal_aggregate_source24944 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1_pd, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "PART_COLLECTION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".PRODUCT_DEFINITION_CONTEXT_ASSOCIATION.DEFINITION")));
            Value _result24942 = Value.alloc(_internal_aggregate_source24944).create();
            if (_internal_aggregate_source24944.getActualJavaType() != 11) {
              for (int _i24943 = 1; _i24943 <= _internal_aggregate_source24944.getMemberCount(); _i24943++) {
                Value _implicit_2_pdca = _internal_aggregate_source24944.getByIndex(_i24943);
                // An association counts only when the name comparison yields logical 2; any other
                // logical result leaves it out.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_2_pdca.getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "collection definition")).getLogical() == 2) {
                  _result24942.addMember(_context, _implicit_2_pdca);
                } else {
                  // Only an array source keeps non-matching members, as unset entries, so that
                  // indices stay aligned; other aggregates simply drop them.
                  if (_internal_aggregate_source24944.getDeclaredType() instanceof EArray_type) {
                    _implicit_2_pdca.unset();
                    _result24942.addMember(_context, _implicit_2_pdca);
                  }
                }
              }
            } else {
              _result24942.unset();
            }
            // A definition qualifies when at least one association matched: two associations, one
            // of them named "collection definition", give size 1, which is greater than 0.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result24942), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
              _result24946.addMember(_context, _implicit_1_pd);
            } else {
              if (_internal_aggregate_source24948.getDeclaredType() instanceof EArray_type) {
                _implicit_1_pd.unset();
                _result24946.addMember(_context, _implicit_1_pd);
              }
            }
          }
        }
      } else {
        _result24946.unset();
      }
      _e_collection_definitions.set(_context, _result24946);
    }
  }
  /**
   * Counts the cached definitions whose product lacks the "collection" category and returns the
   * logical of that count equalling 0. With three definitions of which one lacks it, the count is
   * 1 and the comparison fails.
   */
  public int rWr1(SdaiContext _context) throws SdaiException {
    init(_context);
    {
      Value _internal_aggregate_source24952 = null;
      _internal_aggregate_source24952 = _e_collection_definitions;
      Value _result24950 = Value.alloc(_internal_aggregate_source24952).create();
      if (_internal_aggregate_source24952.getActualJavaType() != 11) {
        for (int _i24951 = 1; _i24951 <= _internal_aggregate_source24952.getMemberCount(); _i24951++) {
          Value _implicit_3_pd = _internal_aggregate_source24952.getByIndex(_i24951);
          // FCategories_of_product runs on formation.of_product of each definition, and the
          // definition is kept only when "collection" is not in the returned aggregate.
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "collection"), new FCategories_of_product().run(_context, _implicit_3_pd.getAttribute("formation", _context).getAttribute("of_product", _context)))).getLogical() == 2) {
            _result24950.addMember(_context, _implicit_3_pd);
          } else {
            if (_internal_aggregate_source24952.getDeclaredType() instanceof EArray_type) {
              _implicit_3_pd.unset();
              _result24950.addMember(_context, _implicit_3_pd);
            }
          }
        }
      } else {
        _result24950.unset();
      }
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result24950), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
  }
  /**
   * Returns the rule's logical unchanged; only a value of 1 adds the rule name to violations.
   */
  public int run(SdaiContext _context, A_string violations) throws SdaiException {
    int result;
    if ((result = rWr1(_context)) == 1) {
      violations.addUnordered("wr1");
    }
    return result;
  }
  /**
   * Converts a missing class into the unchecked NoClassDefFoundError, so the lazy lookups inside
   * expressions need no checked-exception handling.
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
