/*
 * Checks every group assignment instance in the domain against two qualified entity names,
 * APPLIED_GROUP_ASSIGNMENT and PRODUCT_CONCEPT_FEATURE_CATEGORY_USAGE. rWr1 collects the instances
 * whose negated type check gives code 2, and returns the code of testing that the collection is
 * empty. run appends "wr1" to violations when that code is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_group_assignment {
   boolean _already_initialized = false;
   /**
    * Filled by the first rWr1 call and reused afterwards by every object of this class.
    */
   static Class groupAssignmentClass;

   public void init(SdaiContext _context) throws SdaiException {
      if (this._already_initialized) {
         return;
      }
      this._already_initialized = true;
   }

   public int rWr1(SdaiContext _context) throws SdaiException {
      this.init(_context);
      // Two names, each built as the prefix value set from "*." and "AUTOMOTIVE_DESIGN"
      // concatenated with an entity name.
      Value _elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
      _elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_GROUP_ASSIGNMENT")));
      _elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_CONCEPT_FEATURE_CATEGORY_USAGE")));
      // Resolves the group assignment class only while the cache is null, then wraps all domain
      // instances of it as a set.
      Value _internal_aggregate_source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(groupAssignmentClass == null ? (groupAssignmentClass = classForName("quarafen.SManagement_resources_schema.CGroup_assignment")) : groupAssignmentClass));
      Value _result = Value.alloc(_internal_aggregate_source).create();
      // When the source reports type code 11, the scan is skipped and the result is left unset
      // rather than empty.
      if (_internal_aggregate_source.getActualJavaType() != 11) {
         for(int _i = 1; _i <= _internal_aggregate_source.getMemberCount(); ++_i) {
            Value _implicit_1758_ga = _internal_aggregate_source.getByIndex(_i);
            // A new check object is made per instance and called with the name list and 3; only
            // negated code 2 keeps the instance.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context, _implicit_1758_ga, _elements, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))).getLogical() == 2) {
               _result.addMember(_context, _implicit_1758_ga);
            } else if (_internal_aggregate_source.getDeclaredType() instanceof EArray_type) {
               _implicit_1758_ga.unset();
               _result.addMember(_context, _implicit_1758_ga);
            }
         }
      } else {
         _result.unset();
      }

      // The code of SIZEOF(result) = 0 is returned, so a single kept instance is enough to make
      // the rule fail to hold.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
   }

   /**
    * Only code 1 appends "wr1"; the code is returned either way.
    */
   public int run(SdaiContext _context, A_string violations) throws SdaiException {
      int result = this.rWr1(_context);
      if (result == 1) {
         violations.addUnordered("wr1");
      }

      return result;
   }

   /**
    * Wraps the checked ClassNotFoundException in NoClassDefFoundError with its message.
    */
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
