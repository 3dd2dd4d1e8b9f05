/*
 * Evaluates a boolean rule over an aggregate of representation items. The argument is copied into
 * sourceAggregate, and three passes each filter it down to measure representation items whose name
 * equals one fixed string. The result is true when the digits filter has exactly one member, or
 * when the lower limit and upper limit filters each have exactly one. The three passes differ only
 * in the name compared, so any change to the filter test must be repeated in all three.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FDefault_tolerance_table_cell_wr3 {

	/**
	 * Overwritten at the start of every run, so two concurrent runs on one instance would replace
	 * each other's input.
	 */
	Value sourceAggregate;

	/**
	 * Holds the representation item class after its first lookup; it is shared by all instances
	 * and by all three filters.
	 */
	static Class cachedRepresentationItem;


	public Value run(SdaiContext _context, Value aggregate) throws SdaiException {
		// Copies the argument into a Value of the aggregate-of-representation-item type before any
		// filtering.
		sourceAggregate = Value.alloc(SAutomotive_design._st_aggregate_representation_item).set(aggregate);
		// Measure items named "significant number of digits"
		Value digitsItems;
 {
 Value source = sourceAggregate;
 // Creates an empty aggregate of the same kind as source to collect the matches.
 digitsItems = Value.alloc(source).create();
 // When the source's actual java type is 11, the loop is skipped and the result is left unset
 // rather than empty.
 if(source.getActualJavaType() != 11){
  // Indices run from 1 to getMemberCount inclusive, so the aggregate is read one-based.
  for(int index = 1;index<=source.getMemberCount();index++){
 Value item = source.getByIndex(index);
 // An item is kept only when the AND of the type test and the name test gives logical 2. Otherwise
 // it is dropped, unless the declared type is an array; then the item is unset and still added, so
 // the result keeps one entry per source position.
 if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
 Value.alloc(ExpressTypes.STRING_TYPE)
    .set(_context,"*.MEASURE_REPRESENTATION_ITEM","AUTOMOTIVE_DESIGN"),
    item.typeOfV(_context)),
 Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
    item.groupReference(_context,
(cachedRepresentationItem!=null?cachedRepresentationItem:(cachedRepresentationItem=classForName("quarafen.SRepresentation_schema.CRepresentation_item"))))
       .getAttribute("name",_context),
    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
"significant number of digits"))).getLogical()==2){digitsItems.addMember(_context,item);}
 else if (source.getDeclaredType() instanceof EArray_type){item.unset();digitsItems.addMember(_context,item);}
 }}
 else digitsItems.unset();}
 // Measure items named "lower limit"
 Value lowerLimitItems;
 {
 Value source = sourceAggregate;
 lowerLimitItems = Value.alloc(source).create();
 if(source.getActualJavaType() != 11){
  for(int index = 1;index<=source.getMemberCount();index++){
 Value item = source.getByIndex(index);
 if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
 Value.alloc(ExpressTypes.STRING_TYPE)
    .set(_context,"*.MEASURE_REPRESENTATION_ITEM","AUTOMOTIVE_DESIGN"),
    item.typeOfV(_context)),
 Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
    item.groupReference(_context,
(cachedRepresentationItem!=null?cachedRepresentationItem:(cachedRepresentationItem=classForName("quarafen.SRepresentation_schema.CRepresentation_item"))))
       .getAttribute("name",_context),
    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"lower limit"))).getLogical()==2){lowerLimitItems.addMember(_context,item);}
 else if (source.getDeclaredType() instanceof EArray_type){item.unset();lowerLimitItems.addMember(_context,item);}
 }}
 else lowerLimitItems.unset();}
 // Measure items named "upper limit"
 Value upperLimitItems;
 {
 Value source = sourceAggregate;
 upperLimitItems = Value.alloc(source).create();
 if(source.getActualJavaType() != 11){
  for(int index = 1;index<=source.getMemberCount();index++){
 Value item = source.getByIndex(index);
 if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
 Value.alloc(ExpressTypes.STRING_TYPE)
    .set(_context,"*.MEASURE_REPRESENTATION_ITEM","AUTOMOTIVE_DESIGN"),
    item.typeOfV(_context)),
 Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
    item.groupReference(_context,
(cachedRepresentationItem!=null?cachedRepresentationItem:(cachedRepresentationItem=classForName("quarafen.SRepresentation_schema.CRepresentation_item"))))
       .getAttribute("name",_context),
    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"upper limit"))).getLogical()==2){upperLimitItems.addMember(_context,item);}
 else if (source.getDeclaredType() instanceof EArray_type){item.unset();upperLimitItems.addMember(_context,item);}
 }}
 else upperLimitItems.unset();}

 // True if exactly one digits item, or exactly one lower and one upper limit item
 return 
 Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
 Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(digitsItems),
    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)),
 Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
 Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(lowerLimitItems),
    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)),
 Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(upperLimitItems),
    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical()==2?
 Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,2)).check(_context,ExpressTypes.BOOLEAN_TYPE)
:
 Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,1)).check(_context,ExpressTypes.BOOLEAN_TYPE);

	}

	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError, so the lookup can sit inside the
	 * expressions in run without a checked exception.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
