/*
 * Checks one rule over every product_definition_relationship. A relationship named "collection
 * membership" must link a relating definition whose frame_of_reference is named "part definition"
 * to a related definition named "part occurrence". The relating definition must also have a
 * context association whose role is "part definition type" and whose frame_of_reference is
 * "collection definition". rWr1 collects the relationships that break this and returns the logical
 * of that collection being empty, and run adds "wr1" to violations when that logical is 1.
 */
package quarafen.SPart_collection_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_product_definitions_for_collection {
  boolean _already_initialized = false;
  /**
   * Resolved lazily and shared across instances.
   */
  static Class productDefinitionRelationshipClass;

  /**
   * Only sets the flag; this rule caches nothing, so each rWr1 call scans the domain afresh.
   */
  public void init(SdaiContext _context) throws SdaiException {
    if (_already_initialized) {
      return;
    }
    _already_initialized = true;

  }
  public int rWr1(SdaiContext _context) throws SdaiException {
    init(_context);
    {
      Value _internal_aggregate_source24960 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(productDefinitionRelationshipClass == null ? productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship") : productDefinitionRelationshipClass));
      Value _result24958 = Value.alloc(_internal_aggregate_source24960).create();
      if (_internal_aggregate_source24960.getActualJavaType() != 11) {
        for (int _i24959 = 1; _i24959 <= _internal_aggregate_source24960.getMemberCount(); _i24959++) {
          Value _implicit_4_pdr = _internal_aggregate_source24960.getByIndex(_i24959);
          {
            // These are the associations that point at the relating definition through the
            // definition role named by the concatenated strings. They are computed for every
            // relationship, whatever its name.
            Value _internal_aggregate_source24956 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_4_pdr.getAttribute("relating_product_definition", _context), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "PART_COLLECTION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".PRODUCT_DEFINITION_CONTEXT_ASSOCIATION.DEFINITION")));
            Value _result24954 = Value.alloc(_internal_aggregate_source24956).create();
            if (_internal_aggregate_source24956.getActualJavaType() != 11) {
              for (int _i24955 = 1; _i24955 <= _internal_aggregate_source24956.getMemberCount(); _i24955++) {
                Value _implicit_5_pdca = _internal_aggregate_source24956.getByIndex(_i24955);
                // An association counts only when both the role-name comparison and the frame-name
                // comparison, joined by AND, give logical 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_5_pdca.getAttribute("role", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part definition type")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_5_pdca.getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "collection definition"))).getLogical() == 2) {
                  _result24954.addMember(_context, _implicit_5_pdca);
                } else {
                  // Array sources keep non-matching members as unset entries to preserve
                  // positions; other sources drop them.
                  if (_internal_aggregate_source24956.getDeclaredType() instanceof EArray_type) {
                    _implicit_5_pdca.unset();
                    _result24954.addMember(_context, _implicit_5_pdca);
                  }
                }
              }
            } else {
              _result24954.unset();
            }
            // A relationship is a violation when its name is "collection membership" and any of
            // three things holds: the relating frame name is not "part definition", the related
            // frame name is not "part occurrence", or no association matched. For example, correct
            // name and frames but zero matching associations make the OR true, so it is added.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_4_pdr.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "collection membership")), Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_4_pdr.getAttribute("relating_product_definition", _context).getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part definition")), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_4_pdr.getAttribute("related_product_definition", _context).getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part occurrence"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result24954), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
              _result24958.addMember(_context, _implicit_4_pdr);
            } else {
              if (_internal_aggregate_source24960.getDeclaredType() instanceof EArray_type) {
                _implicit_4_pdr.unset();
                _result24958.addMember(_context, _implicit_4_pdr);
              }
            }
          }
        }
      } else {
        _result24958.unset();
      }
      // The rule holds only when no violating relationship was collected.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result24958), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
  }
  /**
   * Records "wr1" only when rWr1 gives 1, and returns that value either way.
   */
  public int run(SdaiContext _context, A_string violations) throws SdaiException {
    int result;
    if ((result = rWr1(_context)) == 1) {
      violations.addUnordered("wr1");
    }
    return result;
  }
  /**
   * Wraps ClassNotFoundException in the unchecked NoClassDefFoundError.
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
