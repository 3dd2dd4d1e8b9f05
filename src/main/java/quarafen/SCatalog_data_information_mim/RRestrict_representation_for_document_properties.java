/*
 * Checks four constraints that tie document-related property definitions, representations and
 * representation contexts together, across all instances in the context's domain. Each rWr method
 * gathers every instance of one entity class and collects the offending ones into an aggregate. It
 * then returns the logical result of that aggregate's size being zero. Inverse references are
 * found with used-in queries on schema-qualified role names, and each check rebuilds its own
 * aggregate of the four accepted representation names. run calls the checks in the order wr4, wr3,
 * wr2, wr1, records the label of each one that returns 1, and folds all their results into one
 * value.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
* Generated for rule 'restrict_representation_for_document_properties' in schema 'Catalog_data_information_mim'
*/
public class RRestrict_representation_for_document_properties {
    /**
     * Set by the first init call so that later calls return at once; init has no other effect.
     */
    boolean _already_initialized = false;
    /**
     * Entity classes are loaded by name on first use through loadClass and cached here, so every
     * instance of this rule shares them.
     */
    static Class propertyDefinitionClass;
    static Class representationClass;
    static Class representationContextClass;

    public RRestrict_representation_for_document_properties() {
    }

    /**
     * Every rWr method calls this first, so the methods can be called in any order or on their
     * own.
     */
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }

    // wr1: "document property" definitions must only use representations with a document name
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        // Collects every property_definition instance in the domain, including subtypes if
        // getInstances returns them, and loads the entity class the first time it is needed.
        Value propertyDefinitions =Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(propertyDefinitionClass==null?(propertyDefinitionClass=loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")):propertyDefinitionClass));
        Value invalidDefinitions =Value.alloc(propertyDefinitions).create();
        // When the source aggregate reports actual type 11, the loop is skipped and the result
        // aggregate is unset instead of being left empty.
        if(propertyDefinitions.getActualJavaType()!=11)for(int i=1; i<=propertyDefinitions.getMemberCount(); i++){
            Value pd =propertyDefinitions.getByIndex(i);
            // The four accepted names are rebuilt for each definition; wr2, wr3 and wr4 use the
            // same four.
            Value documentNames =Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            documentNames.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"document content"));
            documentNames.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"document creation"));
            documentNames.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"document format"));
            documentNames.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"document size"));
            // Builds the role name for the used-in query from a schema-qualified prefix and the
            // entity.attribute suffix, giving every property_definition_representation whose
            // definition points at pd.
            Value usages =Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*","CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".PROPERTY_DEFINITION_REPRESENTATION.DEFINITION")));
            Value foreignUsages =Value.alloc(usages).create();
            if(usages.getActualJavaType()!=11)for(int j=1; j<=usages.getMemberCount(); j++){
                Value pdr =usages.getByIndex(j);
                // A usage counts as foreign only when the NOT IN test is strictly true (2). If the
                // representation name cannot be compared, the result is unknown and the usage is
                // not counted.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,pdr.getAttribute("used_representation",_context).getAttribute("name",_context),documentNames)).getLogical()==2)foreignUsages.addMember(_context,pdr);
                else if(usages.getDeclaredType() instanceof EArray_type){
                    // For an array-typed source, a non-matching element is still appended as an
                    // unset value, so the result keeps one entry for each source element.
                    pdr.unset();
                    foreignUsages.addMember(_context,pdr);
                }
            }
            else foreignUsages.unset();
            // Example: pd named "document property" with two usages, whose representations are
            // named "document size" and "weight", gives foreignUsages size 1. The AND is true, so
            // pd is invalid and rWr1 returns a false logical. With only the "document size" usage,
            // the size is 0 and pd passes.
            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,pd.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"document property")),Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(foreignUsages),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical()==2)invalidDefinitions.addMember(_context,pd);
            else if(propertyDefinitions.getDeclaredType() instanceof EArray_type){
                pd.unset();
                invalidDefinitions.addMember(_context,pd);
            }
        }
        else invalidDefinitions.unset();
        // The rule holds when no definition was collected; the logical from the equality is passed
        // through, so an unknown comparison stays unknown.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,invalidDefinitions),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }

    // wr2: representations with a document name must be used by a "document property" definition
    public int rWr2(SdaiContext _context) throws SdaiException {
        init(_context);
        // Built once before the loop because every representation is tested against the same four
        // names.
        Value documentNames =Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        documentNames.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"document content"));
        documentNames.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"document creation"));
        documentNames.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"document format"));
        documentNames.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"document size"));
        // Shares the cached representation class with rWr3, whichever of the two runs first loads
        // it.
        Value representations =Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(representationClass==null?(representationClass=loadClass("quarafen.SRepresentation_schema.CRepresentation")):representationClass));
        Value invalidRepresentations =Value.alloc(representations).create();
        if(representations.getActualJavaType()!=11)for(int i=1; i<=representations.getMemberCount(); i++){
            Value r =representations.getByIndex(i);
            // Finds each property_definition_representation whose used_representation attribute
            // refers to r.
            Value usages =Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(r,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*","CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION")));
            Value documentUsages =Value.alloc(usages).create();
            if(usages.getActualJavaType()!=11)for(int j=1; j<=usages.getMemberCount(); j++){
                Value pdr =usages.getByIndex(j);
                // A usage qualifies only if its definition's type list contains the
                // schema-qualified property_definition type and the definition is named "document
                // property"; both parts must give true.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*","CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".PROPERTY_DEFINITION")),pdr.getAttribute("definition",_context).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,pdr.getAttribute("definition",_context).getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"document property"))).getLogical()==2)documentUsages.addMember(_context,pdr);
                else if(usages.getDeclaredType() instanceof EArray_type){
                    pdr.unset();
                    documentUsages.addMember(_context,pdr);
                }
            }
            else documentUsages.unset();
            // Example: a representation named "document format" with no qualifying usage has
            // documentUsages size 0, so it is invalid. A representation named "mass" is never
            // checked for usages because the IN test is false.
            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,r.getAttribute("name",_context),documentNames),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(documentUsages),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical()==2)invalidRepresentations.addMember(_context,r);
            else if(representations.getDeclaredType() instanceof EArray_type){
                r.unset();
                invalidRepresentations.addMember(_context,r);
            }
        }
        else invalidRepresentations.unset();
        // Returns the logical for "no invalid representations"; an empty domain yields true.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,invalidRepresentations),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }

    // wr3: representations with a document name must have a "document parameters" context
    public int rWr3(SdaiContext _context) throws SdaiException {
        init(_context);
        Value documentNames =Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        documentNames.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"document content"));
        documentNames.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"document creation"));
        documentNames.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"document format"));
        documentNames.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"document size"));
        // Gathers every representation in the domain; unlike wr2 this check needs no used-in
        // query.
        Value representations =Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(representationClass==null?(representationClass=loadClass("quarafen.SRepresentation_schema.CRepresentation")):representationClass));
        Value invalidRepresentations =Value.alloc(representations).create();
        if(representations.getActualJavaType()!=11)for(int i=1; i<=representations.getMemberCount(); i++){
            Value r =representations.getByIndex(i);
            // A representation is invalid when its name is one of the four document names and the
            // context_type of its context_of_items differs from "document parameters". Example:
            // "document size" in a context typed "geometric" fails.
            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,r.getAttribute("name",_context),documentNames),Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,r.getAttribute("context_of_items",_context).getAttribute("context_type",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"document parameters"))).getLogical()==2)invalidRepresentations.addMember(_context,r);
            else if(representations.getDeclaredType() instanceof EArray_type){
                r.unset();
                invalidRepresentations.addMember(_context,r);
            }
        }
        else invalidRepresentations.unset();
        // Returns the logical for "no representation fails", with the array placeholders counted
        // in the size like any other entry.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,invalidRepresentations),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }

    // wr4: "document parameters" contexts must only hold representations with a document name
    public int rWr4(SdaiContext _context) throws SdaiException {
        init(_context);
        // Collects every representation_context in the domain, loading and caching that class on
        // first use.
        Value contexts =Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(representationContextClass==null?(representationContextClass=loadClass("quarafen.SRepresentation_schema.CRepresentation_context")):representationContextClass));
        Value invalidContexts =Value.alloc(contexts).create();
        if(contexts.getActualJavaType()!=11)for(int i=1; i<=contexts.getMemberCount(); i++){
            Value rc =contexts.getByIndex(i);
            Value documentNames =Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            documentNames.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"document content"));
            documentNames.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"document creation"));
            documentNames.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"document format"));
            documentNames.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"document size"));
            // Finds every representation whose context_of_items refers to rc; these are the
            // representations the context holds.
            Value usages =Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(rc,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*","CATALOG_DATA_INFORMATION_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".REPRESENTATION.CONTEXT_OF_ITEMS")));
            Value foreignRepresentations =Value.alloc(usages).create();
            if(usages.getActualJavaType()!=11)for(int j=1; j<=usages.getMemberCount(); j++){
                Value r =usages.getByIndex(j);
                // Collects representations of rc whose names are outside the four document names;
                // only a strictly true result adds them.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,r.getAttribute("name",_context),documentNames)).getLogical()==2)foreignRepresentations.addMember(_context,r);
                else if(usages.getDeclaredType() instanceof EArray_type){
                    r.unset();
                    foreignRepresentations.addMember(_context,r);
                }
            }
            else foreignRepresentations.unset();
            // Example: a context typed "document parameters" that holds representations named
            // "document content" and "color" has one foreign representation, so it is invalid. The
            // same pair under a context typed "units" passes.
            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,rc.getAttribute("context_type",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"document parameters")),Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(foreignRepresentations),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical()==2)invalidContexts.addMember(_context,rc);
            else if(contexts.getDeclaredType() instanceof EArray_type){
                rc.unset();
                invalidContexts.addMember(_context,rc);
            }
        }
        else invalidContexts.unset();
        // Returns the logical for "no context holds a foreign representation".
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,invalidContexts),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }

    /**
     * Runs all four checks without stopping early, so the error subset lists every failing label.
     * The combined result is 1 if any check returns 1, 2 only if all return 2, and 3 otherwise.
     */
    public int run(SdaiContext _context, A_string _error_subset) throws SdaiException {
        int _result;
        int _rule_result;
        // wr4 runs first, and its value seeds the combined result directly, so a 3 here already
        // makes the result 3 unless a later check returns 1.
        _rule_result = rWr4(_context);
        if (_rule_result == 1) {
            _error_subset.addUnordered("wr4");
        }
        _result = _rule_result;
        _rule_result = rWr3(_context);
        if (_rule_result == 1) {
            _error_subset.addUnordered("wr3");
            _result = 1;
        } else if (_result != 2 || _rule_result != 2) {
            // A 1 recorded by an earlier check is kept; otherwise a mix of 2 with anything else,
            // or any 3, downgrades the result to 3.
            if (_result != 1) {
                _result = 3;
            }
        }
        _rule_result = rWr2(_context);
        if (_rule_result == 1) {
            _error_subset.addUnordered("wr2");
            _result = 1;
        } else if (_result != 2 || _rule_result != 2) {
            if (_result != 1) {
                _result = 3;
            }
        }
        _rule_result = rWr1(_context);
        if (_rule_result == 1) {
            _error_subset.addUnordered("wr1");
            _result = 1;
        } else if (_result != 2 || _rule_result != 2) {
            if (_result != 1) {
                _result = 3;
            }
        }
        // Example: results 2, 3, 2, 2 for wr4, wr3, wr2, wr1 give 3 and add nothing to the subset.
        // If wr1 returned 1 instead, the result would be 1 and the subset would contain "wr1".
        return _result;
    }

    /**
     * Resolves an entity class by its fully qualified name through Class.forName.
     */
    static Class loadClass(String _className) {
        try {
            return Class.forName(_className);
        } catch (ClassNotFoundException _ex) {
            // Rethrows as an Error, so a missing class escapes the SdaiException declared by the
            // callers and stops the check.
            throw new NoClassDefFoundError(_ex.getMessage());
        }
    }

}
