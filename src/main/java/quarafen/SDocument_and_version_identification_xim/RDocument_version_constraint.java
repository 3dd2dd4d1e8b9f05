/*
 * Evaluates rule wr1 over every product_definition_formation instance in the context's domain.
 * rWr1 collects the formations whose own type excludes Document_version while their of_product is
 * a Document_armx, and it compares the size of that collection with 0. run calls rWr1 and adds
 * 'wr1' to the violations when the result code is 1. init only sets its guard flag, so repeated
 * calls do nothing.
 */
package quarafen.SDocument_and_version_identification_xim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDocument_version_constraint {
   boolean _already_initialized = false;

   public RDocument_version_constraint() {
   }

   public void init(SdaiContext _context)
         throws SdaiException {
      if (_already_initialized)
         return;

      _already_initialized = true;
   }

   public int rWr1(SdaiContext _context)
         throws SdaiException {
      init(_context);
      // The CProduct_definition_formation Class is loaded on first use and cached in the static
      // field.
      Value _internal_aggregate_source13997 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(cProductDefinitionFormationClass == null ? (cProductDefinitionFormationClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_formation")) : cProductDefinitionFormationClass));
      Value _result13995 = Value.alloc(_internal_aggregate_source13997).create();
      // When the source's actual Java type code is 11, the loop is skipped and the result is left
      // unset.
      if (_internal_aggregate_source13997.getActualJavaType()!=11)
         for (int _i13996 = 1; _i13996 <= _internal_aggregate_source13997.getMemberCount(); _i13996++) {
            Value _implicit_1_pv = _internal_aggregate_source13997.getByIndex(_i13996);
            // Each type name is built by concatenation, e.g.
            // 'DOCUMENT_AND_VERSION_IDENTIFICATION_XIM.' + 'DOCUMENT_VERSION', and tested for
            // membership in typeOfV of the member and of its of_product attribute. A member is
            // added when the AND yields logical code 2.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DOCUMENT_AND_VERSION_IDENTIFICATION_XIM."), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DOCUMENT_VERSION")), _implicit_1_pv.typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DOCUMENT_AND_VERSION_IDENTIFICATION_XIM."), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DOCUMENT_ARMX")), _implicit_1_pv.getAttribute("of_product", _context).typeOfV(_context))).getLogical() == 2)
               _result13995.addMember(_context, _implicit_1_pv);
            else
               if (_internal_aggregate_source13997.getDeclaredType() instanceof EArray_type) {
                  // arrays keep their positions, so a non-matching member is added unset
                  _implicit_1_pv.unset();
                  _result13995.addMember(_context, _implicit_1_pv);
               }
         }
      else
         _result13995.unset();
      // The outcome depends on whether the filtered collection is empty, so a single offending
      // formation changes the returned code.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result13995), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
   }

   public int run(SdaiContext _context, A_string violations)
         throws SdaiException {
      int result = rWr1(_context);
      // Only code 1 is recorded; any other code leaves the violations unchanged.
      if (result == 1)
         violations.addUnordered("wr1");

      return result;
   }

   /**
    * Static, so it is shared by all instances and filled by the first rWr1 call.
    */
   static Class cProductDefinitionFormationClass;

   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

}
