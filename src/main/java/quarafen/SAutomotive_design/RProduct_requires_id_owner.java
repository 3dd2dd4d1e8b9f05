/*
 * Checks one rule over every product instance in the context's domain: a product that belongs to a
 * category named part, tool or raw material must have exactly one id-owner assignment, counting
 * both assignment kinds. rWr1 walks the products and runs three USEDIN queries for each one:
 * categories, person-and-organization assignments and organization assignments. It filters each
 * query's results and collects the products that meet the failing condition. run turns a FALSE
 * outcome into a "wr1" entry in the caller's violations list. Entity classes are loaded on first
 * use and cached in static fields shared by all instances.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RProduct_requires_id_owner {


    /**
     * Set on the first call to init and never cleared, so later calls return at once; init does no
     * other set-up.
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
        Value roles, prpcSource, prpcResult, prpc, apoaSource, apoaResult, apoa, oaSource, oaResult, oa, root;
        // Gathers every CProduct instance in the domain into a set; if that set is unset (type
        // 11), the loop is skipped and validProducts is unset too.
        allProducts = Value.alloc( ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances( productClass==null ? (productClass=classForName("quarafen.SProduct_definition_schema.CProduct")) : productClass));
        // Collects the products that meet the condition tested below; the rule holds only when
        // this ends up empty.
        validProducts = Value.alloc(allProducts).create();
        if (allProducts.getActualJavaType() != 11) {;
          for( int loop_v1 = 1; loop_v1 <= allProducts.getMemberCount(); loop_v1++) {
            prod = allProducts.getByIndex( loop_v1);
            // Rebuilt for every product; a category counts only if its name attribute is one of
            // these three strings.
            roles = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            roles.addMember( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "part"));
            roles.addMember( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "tool"));
            roles.addMember( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "raw material"));
            root = Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS"));
            // USEDIN returns, as a bag, every instance that refers to prod through the attribute
            // named by the role string built on the line above.
            prpcSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( prod, root);
            prpcResult = Value.alloc(prpcSource).create();
            if (prpcSource.getActualJavaType() != 11) {;
              for( int loop_v2 = 1; loop_v2 <= prpcSource.getMemberCount(); loop_v2++) {
                prpc = prpcSource.getByIndex( loop_v2);
                if (Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( _context, prpc.getAttribute( "name", _context), roles).getLogical() == 2){;
                  prpcResult.addMember( _context, prpc);
                } else if (prpcSource.getDeclaredType() instanceof EArray_type) {;
                  prpc.unset();
                  prpcResult.addMember( _context, prpc);
                }
              }
            }else prpcResult.unset();
            root = Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "APPLIED_PERSON_AND_ORGANIZATION_ASSIGNMENT.ITEMS"));
            apoaSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( prod, root);
            apoaResult = Value.alloc(apoaSource).create();
            if (apoaSource.getActualJavaType() != 11) {;
              for( int loop_v3 = 1; loop_v3 <= apoaSource.getMemberCount(); loop_v3++) {
                apoa = apoaSource.getByIndex( loop_v3);
                // The group reference reads role.name through the person-and-organization
                // assignment view; only an exact TRUE (2) keeps the entry, so an unknown
                // comparison drops it.
                if (Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( _context, apoa.groupReference( _context, personAndOrganizationAssignmentClass==null ? (personAndOrganizationAssignmentClass=classForName("quarafen.SManagement_resources_schema.CPerson_and_organization_assignment")) : personAndOrganizationAssignmentClass).getAttribute( "role", _context).getAttribute( "name", _context), Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "id owner")).getLogical() == 2){;
                  apoaResult.addMember( _context, apoa);
                } else if (apoaSource.getDeclaredType() instanceof EArray_type) {;
                  apoa.unset();
                  apoaResult.addMember( _context, apoa);
                }
              }
            }else apoaResult.unset();
            // Same filter for organization assignments, read through the organization assignment
            // view.
            root = Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "APPLIED_ORGANIZATION_ASSIGNMENT.ITEMS"));
            oaSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( prod, root);
            oaResult = Value.alloc(oaSource).create();
            if (oaSource.getActualJavaType() != 11) {;
              for( int loop_v4 = 1; loop_v4 <= oaSource.getMemberCount(); loop_v4++) {
                oa = oaSource.getByIndex( loop_v4);
                if (Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( _context, oa.groupReference( _context, organizationAssignmentClass==null ? (organizationAssignmentClass=classForName("quarafen.SManagement_resources_schema.COrganization_assignment")) : organizationAssignmentClass).getAttribute( "role", _context).getAttribute( "name", _context), Value.alloc( ExpressTypes.STRING_TYPE).set( _context, "id owner")).getLogical() == 2){;
                  oaResult.addMember( _context, oa);
                } else if (oaSource.getDeclaredType() instanceof EArray_type) {;
                  oa.unset();
                  oaResult.addMember( _context, oa);
                }
              }
            }else oaResult.unset();
            // Collects prod when it has at least one matching category and the two id-owner
            // counts, added together, differ from one. One category with two owners gives 1>0 and
            // 2≠1, so it is collected. One owner in total gives 1≠1, which is false, so it is not.
            if (Value.alloc( ExpressTypes.LOGICAL_TYPE).AND( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE).greater( _context, Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( prpcResult), Value.alloc( ExpressTypes.INTEGER_TYPE).set( _context, 0)), Value.alloc( ExpressTypes.LOGICAL_TYPE).nequal( _context, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( apoaResult), Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( oaResult)), Value.alloc( ExpressTypes.INTEGER_TYPE).set( _context, 1))).getLogical() == 2){;
              validProducts.addMember( _context, prod);
            } else if (allProducts.getDeclaredType() instanceof EArray_type) {;
              prod.unset();
              validProducts.addMember( _context, prod);
            }
          }
        }else validProducts.unset();
        // Returns TRUE (2) when no product was collected and FALSE (1) otherwise.
        return Value.alloc( ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOfExt0( _context, validProducts), Value.alloc( ExpressTypes.INTEGER_TYPE).set( _context, 0))).getLogical();
    }


    public int run(SdaiContext _context, A_string violations) throws SdaiException {

      // Records "wr1" only for FALSE; any other value adds nothing, and the raw logical is
      // returned to the caller.
      int result = rWr1( _context);
      if( result == 1) {
        violations.addUnordered("wr1");
      }

      return result;
    }


    static Class productClass;
    static Class personAndOrganizationAssignmentClass;
    static Class organizationAssignmentClass;
    /**
     * Loads a class by name for the static caches above; a missing class becomes
     * NoClassDefFoundError, so callers need not handle a checked exception.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }


}
