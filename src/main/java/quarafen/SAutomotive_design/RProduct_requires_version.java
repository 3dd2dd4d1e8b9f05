/*
 * Checks that every product instance in the domain is referenced by at least one product
 * definition formation through its of_product attribute. rWr1 collects the products that have no
 * such reference, and the rule is TRUE only when none are collected. run adds "wr1" to the
 * violations list on FALSE. The product class is loaded once and cached in a static field.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RProduct_requires_version {


    /**
     * Flipped on the first init call only; init performs no other set-up.
     */
    boolean _already_initialized = false;

    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        } else {
            _already_initialized = true;
        }
    }

    // Logical values: 1 = FALSE, 2 = TRUE; java type 11 marks an unset aggregate
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        Value allProducts, validProducts, prod;
        allProducts = Value.alloc( ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances( productClass==null ? (productClass=classForName("quarafen.SProduct_definition_schema.CProduct")) : productClass));
        validProducts = Value.alloc(allProducts).create();
        // An unset product set (type 11) skips the loop and leaves validProducts unset.
        if (allProducts.getActualJavaType() != 11) {;
          for( int loop_v1 = 1; loop_v1 <= allProducts.getMemberCount(); loop_v1++) {
            prod = allProducts.getByIndex( loop_v1);
            // The role string is built by two concatenations ending in OF_PRODUCT. A product whose
            // USEDIN bag has size 0, such as one with no formation, is collected.
            if (Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( Value.alloc( ExpressTypes.BAG_GENERIC_TYPE).usedIn( prod, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "PRODUCT_DEFINITION_FORMATION.")), Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "OF_PRODUCT")))), Value.alloc( ExpressTypes.INTEGER_TYPE).set( _context, 0)).getLogical() == 2){;
              validProducts.addMember( _context, prod);
            } else if (allProducts.getDeclaredType() instanceof EArray_type) {;
              prod.unset();
              validProducts.addMember( _context, prod);
            }
          }
        }else validProducts.unset();
        // TRUE (2) only when the collected set is empty, FALSE (1) otherwise.
        return Value.alloc( ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOfExt0( _context, validProducts), Value.alloc( ExpressTypes.INTEGER_TYPE).set( _context, 0))).getLogical();
    }


    public int run(SdaiContext _context, A_string violations) throws SdaiException {

      // Only FALSE adds "wr1"; the logical value is returned unchanged.
      int result = rWr1( _context);
      if( result == 1) {
        violations.addUnordered("wr1");
      }

      return result;
    }


    static Class productClass;
    /**
     * Turns a missing class into NoClassDefFoundError, so rWr1 need not declare
     * ClassNotFoundException.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }


}
