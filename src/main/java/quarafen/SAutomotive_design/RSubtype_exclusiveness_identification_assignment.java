/*
 * Checks every identification assignment instance in the domain against two qualified entity
 * names, APPLIED_IDENTIFICATION_ASSIGNMENT and EXTERNAL_IDENTIFICATION_ASSIGNMENT. rWr1 gathers
 * the instances whose negated type check gives code 2, and returns the logical code for that
 * gathering having size 0. run adds "wr1" to violations when the code is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_identification_assignment {
   boolean _already_initialized = false;
   /**
    * Static class cache, empty until the first rWr1 call and shared by all objects of this class
    * afterwards.
    */
   static Class identificationAssignmentClass;

   public void init(SdaiContext _context) throws SdaiException {
      if (this._already_initialized) {
         return;
      }
      this._already_initialized = true;
   }

   public int rWr1(SdaiContext _context) throws SdaiException {
      this.init(_context);
      // Rebuilt on every call: two members, each the "*."/"AUTOMOTIVE_DESIGN" prefix value
      // concatenated with an entity name.
      Value _elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
      _elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_IDENTIFICATION_ASSIGNMENT")));
      _elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXTERNAL_IDENTIFICATION_ASSIGNMENT")));
      // classForName runs only while the cache is null. Every domain instance of the resolved
      // class then forms the source set.
      Value _internal_aggregate_source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(identificationAssignmentClass == null ? (identificationAssignmentClass = classForName("quarafen.SManagement_resources_schema.CIdentification_assignment")) : identificationAssignmentClass));
      Value _result = Value.alloc(_internal_aggregate_source).create();
      // Source type code 11 skips the scan and leaves the result unset instead of empty.
      if (_internal_aggregate_source.getActualJavaType() != 11) {
         for(int _i = 1; _i <= _internal_aggregate_source.getMemberCount(); ++_i) {
            Value _implicit_1759_ia = _internal_aggregate_source.getByIndex(_i);
            // A fresh check object is made per instance, called with the names and 3. With 4
            // instances of which none gives negated code 2, the result stays empty.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context, _implicit_1759_ia, _elements, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))).getLogical() == 2) {
               _result.addMember(_context, _implicit_1759_ia);
            } else if (_internal_aggregate_source.getDeclaredType() instanceof EArray_type) {
               _implicit_1759_ia.unset();
               _result.addMember(_context, _implicit_1759_ia);
            }
         }
      } else {
         _result.unset();
      }

      // Returns the logical code of SIZEOF(result) = 0; the rule holds only for an empty result.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
   }

   /**
    * Appends "wr1" only for code 1; every code is passed back to the caller.
    */
   public int run(SdaiContext _context, A_string violations) throws SdaiException {
      int result = this.rWr1(_context);
      if (result == 1) {
         violations.addUnordered("wr1");
      }

      return result;
   }

   /**
    * Rethrows ClassNotFoundException as NoClassDefFoundError keeping its message.
    */
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
