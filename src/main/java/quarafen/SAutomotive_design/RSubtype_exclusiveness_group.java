/*
 * Applies the same rule shape as the other files to group instances. rWr1 keeps each domain group
 * whose negated type check against five qualified names (CLASS, CLASS_SYSTEM, LANGUAGE,
 * PRODUCT_CONCEPT_FEATURE_CATEGORY, REP_ITEM_GROUP) gives code 2, and returns the code of testing
 * that none were kept. run records "wr1" when that code is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_group {
   boolean _already_initialized = false;
   /**
    * Static cache for the group class, filled on the first rWr1 call and shared by all objects of
    * this class.
    */
   static Class groupClass;

   public void init(SdaiContext _context) throws SdaiException {
      if (this._already_initialized) {
         return;
      }
      this._already_initialized = true;
   }

   public int rWr1(SdaiContext _context) throws SdaiException {
      this.init(_context);
      // Each name is the "*."/"AUTOMOTIVE_DESIGN" prefix value concatenated with one entity name,
      // and the list is rebuilt on every call.
      Value _elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
      _elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CLASS")));
      _elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CLASS_SYSTEM")));
      _elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LANGUAGE")));
      _elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_CONCEPT_FEATURE_CATEGORY")));
      _elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REP_ITEM_GROUP")));
      // The class is resolved through classForName only while the cache is null, then all domain
      // instances of it become a set aggregate.
      Value _internal_aggregate_source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(groupClass == null ? (groupClass = classForName("quarafen.SGroup_schema.CGroup")) : groupClass));
      Value _result = Value.alloc(_internal_aggregate_source).create();
      // Source type code 11 skips the scan and leaves the result unset instead of empty.
      if (_internal_aggregate_source.getActualJavaType() != 11) {
         for(int _i = 1; _i <= _internal_aggregate_source.getMemberCount(); ++_i) {
            Value _implicit_1757_g = _internal_aggregate_source.getByIndex(_i);
            // Only code 2 from the negated check keeps the group. For example, 3 groups with one
            // giving code 2 leave one member, so SIZEOF is 1.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context, _implicit_1757_g, _elements, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))).getLogical() == 2) {
               _result.addMember(_context, _implicit_1757_g);
            } else if (_internal_aggregate_source.getDeclaredType() instanceof EArray_type) {
               _implicit_1757_g.unset();
               _result.addMember(_context, _implicit_1757_g);
            }
         }
      } else {
         _result.unset();
      }

      // The rule holds only when SIZEOF of the result equals 0.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
   }

   /**
    * Code 1 adds "wr1" to violations; every code is returned unchanged.
    */
   public int run(SdaiContext _context, A_string violations) throws SdaiException {
      int result = this.rWr1(_context);
      if (result == 1) {
         violations.addUnordered("wr1");
      }

      return result;
   }

   /**
    * Converts ClassNotFoundException into NoClassDefFoundError with the same message.
    */
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
