// Placeholder for the Open Measurement service script.
var omidSessionInterface = {};
