/*
 * Checks one global rule over the whole model. It gathers every product definition instance in the
 * context's domain. For each one it collects the property definitions that point to it through
 * their definition attribute and are named "document property". A definition is selected when the
 * name of its frame of reference is one of three document frame names and it has more than one
 * such property. The rule holds only when no definition is selected, and run records "wr1" when it
 * does not hold.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * This class provides execution of the WHERE rules of the "restrict_properties_of_document_representation" global rule.
 *
 */
public class RRestrict_properties_of_document_representation {
    /**
     * Set by init so that repeated calls to rWr1 skip initialization.
     */
    boolean _already_initialized = false;
    /**
     * Class of product definitions, resolved through classForName on first use in rWr1 and then
     * shared by all instances.
     */
    static Class productDefinitionClass;

    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) return;
        _already_initialized = true;
    }

    public int rWr1(SdaiContext _context)
    throws SdaiException {
        init(_context);
        // Frame names which, together with more than one document property, make a product
        // definition break the rule.
        Value frameNames=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        frameNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "physical document definition") );
        frameNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "digital document definition") );
        frameNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "physical model occurrence") );
        // The assignment inside the conditional loads the class only once, then all of its
        // instances in the domain become a set.
        Value productDefinitions=Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(productDefinitionClass == null ? productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition") : productDefinitionClass));
        // Empty aggregate of the same kind as productDefinitions that collects the definitions
        // which break the rule.
        Value selectedDefinitions=Value.alloc(productDefinitions).create();
        // 11: the aggregate is unset
        if(productDefinitions.getActualJavaType() != 11) {
            // For example, a definition in frame "digital document definition" with two "document
            // property" entries is added, so the final size is 1 and the rule fails. With one such
            // entry it is not added.
            for (int pdi=1; pdi <= productDefinitions.getMemberCount(); pdi++) {
                Value pd=productDefinitions.getByIndex(pdi);//CProduct_definition
                // Finds the entities that reference pd through the PROPERTY_DEFINITION.DEFINITION
                // role, with the role string built by concatenating the schema name and the
                // attribute path.
                Value properties=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY_DEFINITION.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DEFINITION")));
//                { ( 'AUTOMOTIVE_DESIGN' + 'PROPERTY_DEFINITION.DEFINITION' ) }
                Value selectedProperties=Value.alloc(properties).create();
                if (properties.getActualJavaType() != 11) {
                    for (int spi=1; spi <= properties.getMemberCount(); spi++) {
                        Value vp=properties.getByIndex(spi);//CProperty_definition
                        //{ vp.name =  'document property' }
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, vp.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document property")).getLogical() == 2)
                            selectedProperties.addMember(_context, vp );
                        else if (properties.getDeclaredType() instanceof EArray_type) {//check AGGREGATE OF
                            // For an array-typed aggregate, a rejected property is kept as an
                            // unset member rather than dropped.
                            vp.unset();
                            selectedProperties.addMember(_context,vp);
                        }
                    }
                } else {
                    // When the source bag is unset, the filtered result is unset as well.
                    selectedProperties.unset();
                }
                //          IF ((pd.frame_of_reference.name IN frameNames) AND (SIZEOF( selectedProperties )> 1))
                if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, pd.getAttribute("frame_of_reference", _context).getAttribute("name", _context), frameNames), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedProperties), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
                    selectedDefinitions.addMember(_context,pd);
                else if (productDefinitions.getDeclaredType() instanceof EArray_type) {//check AGGREGATE OF
                    // As with properties, an array keeps an unset entry for a definition that
                    // fails the test.
                    pd.unset();
                    selectedDefinitions.addMember(_context,pd);
                }
            }
        } else {
            // When there are no product definitions to read, the selection is unset.
            selectedDefinitions.unset();
        }
        //          SIZEOF(selectedDefinitions) = 0
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selectedDefinitions), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
    }

    /**
     * Returns the result of rWr1 unchanged, adding "wr1" to violations only in the FALSE case.
     */
    public int run(SdaiContext context, A_string violations)
    throws SdaiException {
        int result=rWr1(context);
        // 1: the rule evaluated to FALSE
        if (result == 1) {
            violations.addUnordered("wr1");
        }
        return result;
    }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Rethrows as an unchecked error, so the lazy lookup in rWr1 needs no checked handling
            // and a missing class stops evaluation.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
